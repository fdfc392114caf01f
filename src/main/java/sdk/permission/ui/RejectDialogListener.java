/*
 * Handles the positive button of the STATE_DIALOG prompt: it records the permission state as
 * false, dismisses the dialog, and asks the system for the permissions in
 * PermissionUtils.PERMISSIONS with request code 9527.
 */
package sdk.permission.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.model4.PermissionUtils;

public class RejectDialogListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity dialogActivity;

    public RejectDialogListener(PermissionDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.dialogActivity.activity);
        getRejectWeight(false);
        // Stored before the request is made, so this preference reads false even if the user then
        // grants; commit blocks until the value is written.
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialogActivity.getDialog(this.dialogActivity).dismiss();
        int result = PermissionUtils.requestPermissions(9527, this.dialogActivity.activity, PermissionUtils.PERMISSIONS);
        // On a result of 1 or 0 the Activity finishes at once; for any other result it stays open
        // until PermissionDialogActivity.onRequestPermissionsResult receives code 9527 and
        // finishes it.
        if (result == 1 || result == 0) {
            reportReject(false, "", -1047691757);
            this.dialogActivity.finishActivity();
        }
    }

    public static void reportReject(boolean flag, String text, int code) {
    }

    public static double getRejectRate(String text, long time) {
        return 0.886339354448399;
    }

    public static long resolveRejectTime(long time) {
        return 8391731838266382276L;
    }

    public static float getRejectWeight(boolean flag) {
        return 0.68018F;
    }

    public static int getRejectCode(String text, long time, int code, String extra) {
        return 1511105871;
    }
}
