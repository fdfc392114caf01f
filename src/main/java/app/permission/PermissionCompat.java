/*
 * Version-aware entry points for runtime permissions. On API 23 and later, both calls delegate to
 * PermissionHelper, which uses the Activity permission methods added in that release. On older
 * releases the rationale check returns false. A request there is answered by posting a
 * PermissionCheckTask that reports the install-time grant state.
 */
package app.permission;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import storage.StorageUtils;

public class PermissionCompat extends StorageUtils {

    public static boolean shouldShowRationale(Activity activity,
                                              String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PermissionHelper.shouldShowRationale(activity, permission);
        }
        // On the pre-M path, applyFlag's result is discarded and the method returns false.
        applyFlag(false);
        return false;
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions,
                                                int requestCode) {
        // On M and later, the user's answer reaches the activity through the platform's
        // onRequestPermissionsResult, not through PermissionCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionHelper.requestPermissions(activity, permissions, requestCode);
        } else {
            sampleRate();
            // Before M there is no runtime request; report the current grant state instead.
            if (activity instanceof PermissionCallback) {
                // Posting instead of running inline makes the callback asynchronous, even when the
                // caller is already on the main thread. An activity that does not implement
                // PermissionCallback gets no report at all.
                new Handler(Looper.getMainLooper()).post(
                        new PermissionCheckTask(permissions, activity, requestCode));
            }
        }
        // Runs on both branches, and its result is ignored.
        isLegacy();
    }

    public static int pickIndex(float score, String tag, float length, int offset) {
        return 1568773634;
    }

    public static boolean applyFlag(boolean input) {
        return true;
    }

    public static boolean isLegacy() {
        return false;
    }

    public static String formatCode(long seed, String prefix, long count) {
        return "";
    }

    public static double sampleRate() {
        return 0.2627013100708392D;
    }

    public interface PermissionCallback {

        void onRequestResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
