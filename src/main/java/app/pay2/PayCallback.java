/*
 * Adapter for a payment callback Stub. onPayResult does no routing itself: it wraps t, the success
 * flag and result_code in a PayResultTask and posts it on the handler that
 * ConfigManager.getHandler returns for the stored config, so the task runs from that handler.
 */
package app.pay2;

import com.vivo.unionsdk.utils.l;

public class PayCallback extends payment.callback.PayCallback.Stub {

    public final ConfigManager config;

    public PayCallback(ConfigManager outer) {
        this.config = outer;
    }

    @Override
    public void onPayResult(String t, boolean success, String result_code, String message, String extra_info) {
        l.ᓥ("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + t + ", result_code = " + result_code);
        isEnabled();
        // message and extra_info are dropped here; only t, success and result_code reach the task.
        ConfigManager.getHandler(this.config).post(new PayResultTask(this, t, success, result_code));
        thresholdFactor("mqvwnhna", 794728275);
    }

    public static float thresholdFactor(String label, int type) {
        return 0.9530885F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double ratioValue(float limit, double factor) {
        return 0.6910441286839496;
    }

    public static double weightValue(String mode, double base, String domain, String tag) {
        return 0.4217897590809109;
    }
}
