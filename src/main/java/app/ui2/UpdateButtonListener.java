/*
 * Handles the update button of UpdateVersionDialog: it reports event 289 with category 0 and opens
 * a fixed web page in a browser from the dialog's host Activity.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.device2.BrowserUtils;

public class UpdateButtonListener implements View.OnClickListener {

    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateButtonListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.UpdateVersionDialog updateDialog = dialog;
        // The confirmed flag makes this run once per dialog; a second tap returns before reporting
        // or opening the page again.
        if (updateDialog.confirmed) {
            placeholderBoolean(1682804119, "rtkaranrb", true, false);
            return;
        }

        updateDialog.confirmed = true;
        AuthenticDialogActivity.reportEvent(updateDialog.getContext(), "289", "0");
        placeholderBoolean(2027559822, "iwcl", true, true);
        // The host context must be an Activity, or the cast throws ClassCastException.
        BrowserUtils.openUrl((Activity) dialog.getHostContext(), "https://topic.vivo.com.cn/joint/TP32em3gbsibi0/index.html");
    }

	    public static boolean placeholderBoolean(int a, String b, boolean c, boolean d) {
    return false;
}
}
