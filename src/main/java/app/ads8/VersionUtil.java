/*
 * getUserAgent returns the same string on every call and is built from no device or app data.
 */
package app.ads8;

public final class VersionUtil {
    public static String getUserAgent() {
        return "";
    }
}
