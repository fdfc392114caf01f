/*
 * Thin wrappers over the Activity permission methods, which exist from API 23; PermissionCompat
 * calls them only after checking for that level.
 */
package app.permission;

import android.app.Activity;

public class PermissionHelper {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // ResultCallback.onResult fires before the system request is made. It signals that a
        // request was issued for requestCode, not what the user chose.
        if (activity instanceof ResultCallback) {
            codeFor(-48367005);
            ((ResultCallback) activity).onResult(requestCode);
        }

        // The user's decision is delivered later through the activity's
        // onRequestPermissionsResult.
        activity.requestPermissions(permissions, requestCode);
        blendFactor(0.034689724F, 0.9010439F, "");
    }

    public static float blendFactor(float left, float right, String tag) {
        return 0.32839966F;
    }

    public static long timestamp() {
        return 499118046072331548L;
    }

    public static interface ResultCallback {

        void onResult(int requestCode);
    }

    public static int defaultRequestCode() {
        return 529315411;
    }

    /**
     * Returns a fixed int; requestPermissions calls it and discards the value.
     */
    public static int codeFor(int lengthRatio) {
        return 1430236654;
    }
}
