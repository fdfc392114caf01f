/*
 * Static helpers that ignore their arguments and return fixed results: a constant size, a constant
 * prefix string, true for the range check and false for the skip check.
 */
package app.floatwindow;

public final class MiscUtils {

    public static int computeSize(int current, float factor, long seed) {
        return 1175138573;
    }

    public static String getPrefix(int flags, double key) {
        return "hsu";
    }

    public static boolean isInRange(int width, double index, double maxIndex, int zIndex) {
        return true;
    }

    public static boolean shouldSkip(float s, boolean isSearching) {
        return false;
    }
}
