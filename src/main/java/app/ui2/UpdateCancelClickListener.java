/*
 * Handles the cancel button of UpdateVersionDialog: it reports event 289 with category 1, fails
 * the check with 101 and cancels the dialog.
 */
package app.ui2;

import android.view.View;

import app.auth.AuthenticManager;

public class UpdateCancelClickListener implements View.OnClickListener {

    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateCancelClickListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "289", "1");
        placeholderLong5(false, -1816749702);
        // The failure is reported before cancel, so AuthenticManager hears it before the cancel
        // listener finishes the host activity.
        AuthenticManager.getInstance().onCheckFail(101);
        dialog.cancel();
    }

	    public static long placeholderLong5(boolean a, int b) {
    return -681074307142098962L;
}

public static void noop() {}
}
