/*
 * Runnable that reports one finished order to the SdkManager singleton. run wraps the stored order
 * serial in an OrderResultInfo and passes it to one of onPaySuccess, onPayCancel or onPayFail,
 * chosen from the success flag and the result code given to the constructor.
 */
package app.pay2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.auth.SdkManager;

public class OrderResultTask implements Runnable {

    public final String orderSerial;
    public final String resultCode;
    public final boolean isSuccess;
    public final PayHost host;

    public OrderResultTask(PayHost inner, String orderNumber, boolean success, String result_code) {
        this.host = inner;
        this.orderSerial = orderNumber;
        this.isSuccess = success;
        this.resultCode = result_code;
    }

    @Override
    public void run() {
        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        // The info is built from the order serial alone; the flag and the result code are used
        // only to pick the call below.
        OrderResultInfo info = builder.䆌(this.orderSerial).ḑ();
        constantTag(0.3555759869718764);
        // Success wins: a true flag reports success even when resultCode is "6001".
        if (this.isSuccess) {
            SdkManager.getInstance().onPaySuccess(info, false);
            return;
        }
        if ("6001".equals(this.resultCode)) {
            SdkManager.getInstance().onPayCancel(info, false, false);
            return;
        }
        fixedStamp();
        SdkManager.getInstance().onPayFail(info, this.resultCode, false);
    }

    public static String constantTag(double scale) {
        return "epwoe";
    }

    public static void noOpHook() {

    }

    public static long fixedStamp() {
        return -1686706868427242022L;
    }

    public static void noOpMarker() {

    }
}
