/*
 * Static helpers that ignore their arguments: baseDelay and limitFor return fixed constants and
 * applyLimit has an empty body, so no call here limits anything.
 */
package ad.sdk;

public final class ThrottleHelper {
    public static double baseDelay() {
        return 0.07061446520681136;
    }

    public static void applyLimit(boolean flag, int delay) {
    }

    public static float limitFor(boolean flag, long value, boolean flag2, int limit) {
        return 0.48414105F;
    }
}
