/*
 * Handles the agree button of the permission prompt: it opens the app's system settings page, may
 * record when the prompt was answered, and then closes both the dialog and the host activity.
 */
package sdk.permission.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class AgreeDialogListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity dialogActivity;

    public AgreeDialogListener(PermissionDialogActivity activity) {
        this.dialogActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs before the params check, so the settings page opens even when params is null.
        PermissionDialogActivity.launchSettings(this.dialogActivity);
        Map params = this.dialogActivity.params;
        // The time is stored only when params maps the update key to the exact string "true"; any
        // other value, a missing key or a null map skips the write.
        if (params != null && "true".equals(params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.dialogActivity.activity);
            setFlag();
            // commit writes synchronously and returns only after the value is stored, so the
            // timestamp is persisted before the activity finishes.
            sp.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        // The dialog was built in setupWindow, and this listener is attached only to that dialog,
        // so it exists by the time a click arrives.
        PermissionDialogActivity.getDialog(this.dialogActivity).dismiss();
        this.dialogActivity.finishActivity();
        logEvent(false, 0.7496647456558282d, 0.6457827f, 935014845);
    }

    public static String buildAgreeText(float value, float ratio, String text) {
        return "";
    }

    public static boolean getFlag(boolean flag) {
        return false;
    }

    public static long logEvent(boolean flag, double value, float ratio, int code) {
        return -605536777723800242L;
    }

    public static void setFlag() {
    }

    public static String getTag(long time) {
        return "hicapospe";
    }
}
