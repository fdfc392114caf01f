/*
 * Handles the cancel button: it reports event "291" with "1", cancels the dialog, then calls
 * AuthenticManager's onCheckFail with code 106.
 */
package app.ui2;

import android.view.View;

import app.auth.AuthenticManager;

public class CancelClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public CancelClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AuthenticDialogActivity.reportEvent(this.dialog.getContext(), "291", "1");
        this.dialog.cancel();
        AuthenticManager.getInstance().onCheckFail(106);
    }
}
