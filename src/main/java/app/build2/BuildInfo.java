/*
 * Holds fixed constants for a release, non-debug build at version 1.0.1 (code 101). Its three
 * helper methods ignore their arguments and return fixed values.
 */
package app.build2;

public final class BuildInfo {

    public static final String VERSION_CODE = "101";
    public static final String VERSION_NAME = "1.0.1";

    public static final boolean DEBUG = false;

    public static final String CHANNEL_TAG = "ecc4.uxd0.dteb5.ynkqphrejp8";

    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled(float ratio) {
        return false;
    }

    public static int computeCode(boolean isDebug, long timestamp) {
        return -647604555;
    }

    public static String buildLabel(float versionCode, float versionName, String buildType) {
        return "veomni";
    }

}
