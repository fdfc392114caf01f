/*
 * Both helpers ignore their argument: getFontScale returns a fixed float and isLowMemory always
 * returns false.
 */
package app.ads8;

public final class DeviceUtil {
    public static float getFontScale(String token) {
        return 0.05373794F;
    }

    public static boolean isLowMemory(long age) {
        return false;
    }
}
