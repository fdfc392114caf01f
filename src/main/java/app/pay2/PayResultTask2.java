/*
 * Runnable that reports a payment outcome to the SdkManager singleton without order details. It
 * passes null where OrderResultTask passes an OrderResultInfo, and the constructor's flag and
 * result code pick success, cancel or failure.
 */
package app.pay2;

import app.auth.SdkManager;

public class PayResultTask2 implements Runnable {

    public final String resultCode;
    public final boolean isSuccess;
    public final PayHost host;

    public PayResultTask2(PayHost inner, boolean success, String result_code) {
        this.host = inner;
        this.isSuccess = success;
        this.resultCode = result_code;
    }

    @Override
    public void run() {
        if (this.isSuccess) {
            logStep(0.1988357515620064, 1276019654);
            SdkManager.getInstance().onPaySuccess(null, false);
            return;
        }
        // A non-success result counts as cancel only when the code is "6001"; any other code, null
        // included, goes to onPayFail.
        if ("6001".equals(this.resultCode)) {
            SdkManager.getInstance().onPayCancel(null, false, false);
        } else {
            SdkManager.getInstance().onPayFail(null, this.resultCode, false);
        }
    }

    public static void logStep(double value, int type) {

    }

    public static long generateId(double seed, String msgId, float anchor, float scale) {
        return -5549267085504251410L;
    }
}
