/*
 * Holds compile-time adapter constants: version, debug flag off, adapter name and release build
 * type. Its three static methods return fixed values or do nothing, whatever their arguments.
 */
package app.sdk;

public final class SdkConfig2 {
    public static final String VERSION = "1.1.4";
    public static final boolean DEBUG = false;
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";

    public static float scaleFactor(float result, float scale) {
        return 0.024087667F;
    }

    public static String getBuildTag(boolean value) {
        return "seukybyo";
    }

    public static void setupOptions(int interval, float limit, double scale) {
    }

}
