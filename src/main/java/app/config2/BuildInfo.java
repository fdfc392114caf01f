/*
 * Holds fixed release build constants and a module string; getBuildCode ignores its argument and
 * always returns one fixed int.
 */
package app.config2;

public final class BuildInfo {

    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";

    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";

    public static int getBuildCode(int code) {
        return -1935025868;
    }

    public static final String ADVERT_MODULE = "plib.core.tt.advert";
}
