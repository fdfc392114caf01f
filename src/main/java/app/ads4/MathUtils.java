/*
 * scaleSeed and getSeed return fixed ints, and logEvent does nothing with its arguments.
 */
package app.ads4;

public final class MathUtils {

    public static int scaleSeed(float num) {
        return 1764573986;
    }

    public static int getSeed() {
        return 2058488133;
    }

    public static void logEvent(int argCode, long argCount) {
    }
}
