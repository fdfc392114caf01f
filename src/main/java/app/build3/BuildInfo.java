/*
 * Fixed build constants: a debug flag, the application id, the build type and the version name,
 * plus a check that always returns false.
 */
package app.build3;

public final class BuildInfo {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "ralnemex.blfgymte0.wgg0";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "5.5.7";

    public static boolean check(double value) {
        return false;
    }
}
