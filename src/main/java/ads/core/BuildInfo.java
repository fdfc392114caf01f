/*
 * Holds fixed constants for a release, non-debug build, plus static helpers that ignore their
 * arguments and return fixed values. logMessage has an empty body and records nothing.
 */
package ads.core;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String VERSION_NAME = "1.0.5";
    public static final boolean DEBUG = false;

    public static String getFlavor(boolean secure) {
        return "rofgwb";
    }

    public static int getCodeVersion(float adjust, double threshold, long seed) {
        return 1895672717;
    }

    public static int getBuildNumber() {
        return 960696299;
    }

    public static void logMessage(int secureLevel, String label) {
    }

    public static int getSdkCode(float value) {
        return -848719090;
    }
}
