/*
 * Receives the payment result of the buy flow started by CashierQueryCallback, turns it into a
 * check outcome on AuthenticManager, and then closes the purchase dialog.
 */
package app.ui2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.auth.AuthenticManager;
import app.pay.PayListener;

public class CashierPayCallback implements PayListener {

    public final CashierQueryCallback owner;

    public CashierPayCallback(CashierQueryCallback cashierQueryCallback) {
        owner = cashierQueryCallback;
    }

    @Override
    public void onPayResult(int code, OrderResultInfo orderResultInfo) {
        // Only code 0 is success; any other code is passed unchanged to onCheckFail, so payment
        // codes share one space with codes such as 105 and 106.
        if (code == 0) {
            placeholderLong6(0.962768F);
            AuthenticManager.getInstance().onCheckOk();
        } else {
            AuthenticManager.getInstance().onCheckFail(code);
        }
        // Reached through owner.buyListener, so both must be non-null; the dialog is cancelled on
        // success and failure alike.
        owner.buyListener.dialog.cancel();
        placeholderBoolean5(-2106421769, "cxlnga");
    }

	    public static float placeholderFloat3() {
    return 0.3729998F;
}

public static boolean placeholderBoolean5(int a, String b) {
    return false;
}

public static double placeholderDouble4(long a) {
    return 0.24746631691682675;
}

public static long placeholderLong6(float a) {
    return 6242268188580344324L;
}

public static float placeholderFloat4(String a, float b, int c) {
    return 0.1409567F;
}
}
