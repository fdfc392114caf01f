/*
 * Button handler for a DialogHostActivity dialog that only dismisses it; unlike the permission
 * listeners, it leaves the host activity running and writes no preferences.
 */
package sdk.permission.ui;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final DialogHostActivity host;

    public DialogDismissListener(DialogHostActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHostActivity.getDialog(this.host).dismiss();
        logEvent(true);
    }

    /**
     * Returns false for any input.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    public static boolean checkState(long time, float ratio, boolean flag, long extra) {
        return false;
    }

    public static void logEvent(boolean flag) {
    }

    public static void recordTime(long time) {
    }
}
