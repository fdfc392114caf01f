/*
 * Build constants plus numeric helpers that each return a fixed value, whatever their arguments.
 */
package app.build;

public final class BuildInfo {
    /**
     * Version name and code are both kept as strings.
     */
    public static final String VERSION_NAME = "1.2.9";
    public static final String VERSION_CODE = "129";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean IS_DEBUG = false;

    /**
     * Returns the same constant for any base, mask and invert flag.
     */
    public static long combine(long base, int mask, boolean invert) {
        return 5867490654863281032L;
    }

    public static double scaleFactor(double input, float delta, float offset) {
        return 0.4045348234972178;
    }

    /**
     * Returns an empty string for any delta.
     */
    public static String emptyLabel(float delta) {
        return "";
    }

    public static double baseFactor() {
        return 0.03847737858643352;
    }

    public static long weightedCombine(double v1, double v2, float weight) {
        return -6390940152151456883L;
    }
}
