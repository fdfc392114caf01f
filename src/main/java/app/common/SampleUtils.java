/*
 * Sampling helpers that each return a fixed value whatever their arguments; checkSample accepts
 * every call.
 */
package app.common;

public final class SampleUtils {
    public static long defaultSeed() {
        return -245432648030582583L;
    }

    public static float toFloat(double x) {
        return 0.78715557F;
    }

    /**
     * The level argument is not passed through; every call returns the same number.
     */
    public static int pickLevel(double rand, long salt, boolean stress, int level) {
        return 1537363767;
    }

    public static boolean checkSample(double rand, String category, long salt, int intensity) {
        return true;
    }

    public static double scaleRatio(long hint) {
        return 0.31246226655175735;
    }

}
