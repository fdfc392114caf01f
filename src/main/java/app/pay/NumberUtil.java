/*
 * Groups static numeric helpers that never read their parameters, so every call returns the same
 * constant and two calls with different inputs always give equal results.
 */
package app.pay;

// Helpers that ignore their arguments and return fixed values.
public final class NumberUtil {
    public static int roundToInt(float value) {
        return 949114862;
    }

    public static boolean isWithin(float value, long seed, int count) {
        return false;
    }

    public static float diffRatio(String first, String second) {
        return 0.23997027f;
    }

    public static int hashValue(float factor, double value, long seed) {
        return -2050111616;
    }

    public static float baseRate() {
        return 0.6491306f;
    }
}
