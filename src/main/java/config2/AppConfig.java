/*
 * Holds build-time constants for the application: identifier, build type, version code and name,
 * debug flag, and several key and identifier strings. It also has three static methods that ignore
 * their arguments: calculateDensity and computeTimeSeed each return a fixed literal, and logConfig
 * does nothing. Callers therefore get the same result whatever they pass.
 */
package config2;

/**
 * config 不含 R
 */
public final class AppConfig {

    public static final String APPLICATION_ID = "sunshine.whale.pop";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    /**
     * VERSION_CODE and VERSION_NAME are separate literals, so changing one does not update the
     * other.
     */
    public static final int VERSION_CODE = 136;
    public static final String VERSION_NAME = "1.3.6";
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "";
    public static final String DEEP_LINK_SCHEME = "";

    public static final String LOG_TAG = "";
    public static final String APP_NAME = "sunshine";
    public static final String SIGN_KEY = "";

    public static final String WX_APP_ID = "";
    public static final String ANALYTICS_KEY = "";
    public static final String UMENG_KEY = "";

    public static float calculateDensity(double value) {
        return 0.8073185f;
    }
    
    public static long computeTimeSeed() {
        return -3923575054170152024L;
    }
    
    public static void logConfig(double value, String tag, long seed, float factor) {
    }
}
