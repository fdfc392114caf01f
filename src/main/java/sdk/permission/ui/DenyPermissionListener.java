/*
 * Handles the negative button of the prompt shown in STATE_DIALOG mode: it records the permission
 * state as false in the default SharedPreferences, then dismisses the dialog and finishes the
 * host.
 */
package sdk.permission.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DenyPermissionListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity dialogActivity;

    public DenyPermissionListener(PermissionDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.dialogActivity.activity);
        buildKey(-1127061516, false, 0.8499616732159515d, 0.7761746924884988d);
        // Written unconditionally, unlike the timestamp in the agree and time-record listeners,
        // which checks params first; commit blocks until the value is persisted.
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        // Dismissing before finish avoids leaving the dialog's window attached to an activity that
        // is going away.
        PermissionDialogActivity.getDialog(this.dialogActivity).dismiss();
        this.dialogActivity.finishActivity();
    }

    public static void logEvent(double value, long time, boolean flag) {
    }

    public static String buildKey(int code, boolean flag, double first, double second) {
        return "";
    }

    public static double computeScore(boolean flag, String text, boolean enabled, long time) {
        return 0.6827485625741521;
    }
}
