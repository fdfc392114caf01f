/*
 * Static helpers that ignore their arguments: scaleRatio returns a fixed float, describeValue an
 * empty string, and reset does nothing.
 */
package app.callback2;

public final class FloatUtils {
    public static float scaleRatio(float ratioA, int intValue, long version, double doubleValue) {
        return 0.8682065F;
    }

    public static String describeValue(float ratioA, boolean enabled) {
        return "";
    }

    public static void reset() {
    }
}
