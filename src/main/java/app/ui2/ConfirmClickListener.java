/*
 * Handles the confirm button: it reports event "291" with "0", dismisses the dialog and sends an
 * ad request built from AuthenticManager's params.
 */
package app.ui2;

import android.view.View;

import ads.plugin.AdReadyPlugin;
import app.auth.AuthenticManager;
import app.auth.SdkManager;

public class ConfirmClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public ConfirmClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AuthenticDialogActivity.reportEvent(this.dialog.getContext(), "291", "0");
        // Unlike the cancel() call in CancelClickListener, dismiss does not fire the dialog's
        // cancel listener.
        this.dialog.dismiss();
        AdReadyPlugin adReadyPlugin = new AdReadyPlugin();
        adReadyPlugin.onAdReady(AuthenticManager.getInstance().getParams());
        SdkManager.getInstance().sendAdRequest(adReadyPlugin, new CashierQueryCallback(this), this.dialog.getContext().getPackageName());
    }
}
