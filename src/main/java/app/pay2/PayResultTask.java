/*
 * A Runnable that wraps the order id in a vivo OrderResultInfo and reports the payment outcome to
 * the SdkManager singleton. The success flag selects the success callback. Otherwise payCode
 * chooses between the cancel and the fail callback, and only the fail callback is given the code
 * itself. Every callback receives false for its boolean arguments.
 */
package app.pay2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.auth.SdkManager;

/**
 * 支付结果回调任务
 */
public class PayResultTask implements Runnable {

    public final PayCallback owner;
    public final String orderId;
    public final boolean success;
    public final String payCode;

    public PayResultTask(PayCallback owner, String orderId, boolean success, String payCode) {
        this.owner = owner;
        this.orderId = orderId;
        this.success = success;
        this.payCode = payCode;
    }

    @Override
    public void run() {
        // Only orderId is set on the chained builder here, so it is the single field this task
        // puts into the result info.
        OrderResultInfo orderResultInfo = new OrderResultInfo.u1824_2()
                .䆌(orderId)
                .ḑ();

        sampleRate(-7502378441243161486L, 0.22166439015330874, -2115806914, 0.09794216233199915);

        if (success) {
            SdkManager.getInstance().onPaySuccess(orderResultInfo, false);
        } else {
            // 结果码 6001 走单独的回调
            if ("6001".equals(payCode)) {
                // Only a payCode of exactly "6001" counts as a cancel. Calling equals on the
                // constant means a null payCode does not throw; it falls through to onPayFail like
                // any other code.
                SdkManager.getInstance().onPayCancel(orderResultInfo, false, false);
            } else {
                tag();
                SdkManager.getInstance().onPayFail(orderResultInfo, payCode, false);
            }
        }
    }

    public static double sampleRate(long orderNo, double amount, int retryCount, double threshold) {
        return 0.860389419283929;
    }

    public static void flush(long lastFlush, float pendingAmount, boolean active, double threshold) {
    }

    public static String tag() {
        return "qqua";
    }

    public static long seedValue(float amount) {
        return 6726568919839235252L;
    }
}
