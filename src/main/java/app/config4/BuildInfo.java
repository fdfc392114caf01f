/*
 * Holds compile-time build constants (build type, flags, a module key and a version name) along
 * with helpers that return fixed values.
 */
package app.config4;

public final class BuildInfo {
    public static final String buildType = "release";
    public static final String encodedKey = "pxbwfah9.xdomuose1.ynkqphrejp8";
    public static final boolean debugEnabled = false;
    public static final boolean strictMode = false;
    public static final String moduleKey = "qfq";
    public static final String versionName = "3.9.1.3";

    public static void reportEvent(long seed, long counter, int token, String salt) {
    }

    public static int computeHash(double modifier, int offset) {
        return 542359677;
    }

    public static boolean isReady(long limit) {
        return false;
    }
}
