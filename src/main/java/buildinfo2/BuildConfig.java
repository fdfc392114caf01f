package buildinfo2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String ENCODED_TOKEN = "fenrirex.xhrbl8.ndmqa6";
    public static final String VERSION_NAME = "1.2.0";
    public static final String VERSION_CODE = "120";
    public static final String BUILD_TYPE = "release";

    public static void logFlag(boolean flag, String info) {
    }

    public static float computeLevel(String a, boolean b, boolean c) {
        return 0.56289315f;
    }

    public static int computeSeed(double a, long b, float c) {
        return -122030916;
    }

    public static double computeFactor(boolean flag, float a, float b, String c) {
        return 0.5794790869653285;
    }

    public static long computeToken(boolean flag1, boolean flag2) {
        return -690436530452247874L;
    }
}
