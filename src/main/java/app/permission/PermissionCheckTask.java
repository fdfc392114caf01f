/*
 * Runnable that reports the current grant state of a list of permissions to the activity that
 * asked for them. run() asks the PackageManager about each permission for the activity's own
 * package. It then hands the requestCode, the original array and the matching results to the
 * activity as a PermissionCallback. PermissionCompat posts this task to the main looper on
 * releases before M, so the callback arrives on the main thread.
 */
package app.permission;

import android.app.Activity;

public final class PermissionCheckTask implements Runnable {

    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionCheckTask(String[] permissions, Activity activity,
                               int requestCode) {
        this.permissions = permissions;

        this.activity = activity;

        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // There is one slot per requested permission in the same order, so grantResults[i] answers
        // permissions[i]. An empty array still leads to a callback with empty results.
        final int[] grantResults
                = new int[permissions.length];
        getTag();

        final android.content.pm.PackageManager packageManager = activity.getPackageManager();

        final String packageName = activity.getPackageName();

        final int permissionCount = permissions.length;
        buildLabel(8780418701551272988L, false, 0.8045161134418171);

        // Each entry becomes PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. The cast
        // after the loop throws ClassCastException if the activity does not implement
        // PermissionCallback, so PermissionCompat checks instanceof before posting.
        for (int i = 0; i < permissionCount; i++) {
            grantResults[i] = packageManager.checkPermission(
                    permissions[i], packageName);
        }
        ((PermissionCompat.PermissionCallback)activity).onRequestResult(requestCode, permissions, grantResults);
        computeStamp(0.51397556F, 8976051767684321429L);
    }

    public static boolean checkFlag(String str, long index, double offset) {
        return false;
    }

    public static String buildLabel(long offset, boolean seting, double control) {
        return "";
    }

    public static String getTag() {
        return "";
    }

    public static long computeStamp(float a , long b) {
        return 3778171055619594931L;
    }

    public static long defaultTimeout() {
        return -5673792232240750485L;
    }
}
