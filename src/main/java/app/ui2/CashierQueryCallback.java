/*
 * Handles the order lookup that follows a buy click. With no order it fails the check with 105 and
 * cancels the dialog. With an order it passes the order to the current switch policy's login step,
 * whose result comes back to a CashierPayCallback built on this object.
 */
package app.ui2;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.auth.AuthenticManager;
import app.auth.SwitchPolicyManager;
import app.pay.OrderInfo;
import app.payment.OrderQueryListener;

public class CashierQueryCallback implements OrderQueryListener {

    public final ConfirmClickListener buyListener;

    public CashierQueryCallback(ConfirmClickListener listener) {
        buyListener = listener;
    }

    @Override
    public void onOrderQueried(OrderInfo orderInfo) {
        // The early return keeps the Activity cast and the policy call below from running without
        // an order.
        if (orderInfo == null) {
            checkFlag(true, 1150646055415768561L, 0.25694862259085594);
            AuthenticManager.getInstance().onCheckFail(105);
            buyListener.dialog.cancel();
            return;
        }

        checkFlag(false, -8598886859080179981L, 0.04044336299825346);
        // Throws ClassCastException if the dialog's host context is not an Activity.
        Activity hostContext = (Activity) buyListener.dialog.getHostContext();
        l.ㅩ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.getInstance().getPolicy().login(hostContext, orderInfo, new CashierPayCallback(this));
    }

	    public static boolean checkFlag(boolean a, long b, double c) {
    return false;
}

public static String placeholderString4(double a, String b, boolean c, String d) {
    return "twmfwprl";
}
}
