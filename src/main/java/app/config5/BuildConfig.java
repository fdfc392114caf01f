package app.config5;

public final class BuildConfig {
    public static final String VERSION_CODE = "135";
    public static final String VERSION_NAME = "1.3.5";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";
    public static final String OPAQUE_TOKEN = "fenrirex.xhrbl8.uskxeauo9";

    // Returns a fixed value; arguments are ignored.
    public static int computeHash(long seed, boolean flag, double angle) {
        return -616717869;
    }

    // Returns a fixed value; arguments are ignored.
    public static long computeStamp(double value, float scale, String text, float factor) {
        return 7677774723525327579L;
    }
}
