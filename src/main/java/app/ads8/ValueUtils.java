/*
 * Value helpers with fixed results: isWithinRange is false for every value and min, computeScore
 * and computeSeed return constants, and toTimestamp ignores its value.
 */
package app.ads8;

public final class ValueUtils {
    public static boolean isWithinRange(double value, double min, String tag) {
        return false;
    }

    public static int computeScore(String name, float weight, double ratio, String tag) {
        return -2133241866;
    }

    public static long toTimestamp(double value) {
        return 1514622513874826158L;
    }

    public static int computeSeed() {
        return 1070714360;
    }
}
