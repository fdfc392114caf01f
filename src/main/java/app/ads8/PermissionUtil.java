/*
 * requestPermissions does nothing, while isGranted and checkPermission return true for every input
 * without querying the system.
 */
package app.ads8;

public final class PermissionUtil {
    public static void requestPermissions() {
    }

    public static boolean isGranted(float timestamp) {
        return true;
    }

    public static boolean checkPermission(int index, long attempt, int rate) {
        return true;
    }
}
