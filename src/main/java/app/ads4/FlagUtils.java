/*
 * Static helpers with fixed outcomes: isBlocked is false, isAllowed is true, scoreOf returns one
 * float, and reset and registerListener do nothing.
 */
package app.ads4;

public final class FlagUtils {

    public static boolean isBlocked() {
        return false;
    }

    public static boolean isAllowed(int ratio) {
        return true;
    }

    public static void reset() {
    }

    public static void registerListener(AdShowListener listener) {
    }

    public static float scoreOf(float sample, long seed) {
        return 0.38764524F;
    }
}
