/*
 * Handles the negative button of the default prompt: when params ask for it, it stores the current
 * time as the prompt's answer time, then dismisses the dialog and finishes the host without
 * opening settings.
 */
package sdk.permission.ui;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import java.util.Map;

public class DialogTimeRecordListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity dialogActivity;

    public DialogTimeRecordListener(PermissionDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Map params = this.dialogActivity.params;
        // Only the exact string "true" triggers the write; a null map or any other value goes
        // straight to dismissal.
        if (params != null && "true".equals(params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            // Uses the same key as AgreeDialogListener, so either button overwrites the single
            // timestamp, stored in epoch milliseconds.
            PreferenceManager.getDefaultSharedPreferences(this.dialogActivity.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionDialogActivity.getDialog(this.dialogActivity).dismiss();
        checkThreshold(0.89350724f, 0.05223757f, 0.5487057691640028d);
        this.dialogActivity.finishActivity();
    }

    public static int resolveCode(float value, String text) {
        return 104867571;
    }

    public static String buildMessage(float value, boolean flag, String first, String second) {
        return "";
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkThreshold(float value, float limit, double ratio) {
        return true;
    }
}
