package app.model4;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.auth.SdkManager;
import app.command.DispatchOwner;
import app.command.JumpCommand;

/**
 * Page 26: asks whether to pay the order in the vivo plugin. Confirm hands the order to the
 * plugin (when its version allows), cancel ends the payment with -3 (-4 in vcoin mode).
 */
public class PayDialog extends sdk.permission.ui.FakeActivity {
    private AlertDialog dialog;
    private boolean success;
    private int resultCode;

    public PayDialog(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public int getFakeType() {
        return 1;
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        String amount = (String) params.get("orderAmount");
        dialog = new AlertDialog.Builder(activity)
                .setTitle("支付确认")
                .setMessage("订单金额：" + (TextUtils.isEmpty(amount) ? "--" : amount))
                .setPositiveButton("去支付", new ConfirmClickListener2(this))
                .setNegativeButton("取消", new ConfirmClickListener(this))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public static AlertDialog getDialog(PayDialog d) {
        return d.dialog;
    }

    public static Activity getPackageName(PayDialog d) {
        return d.activity;
    }

    public static Activity getAppId(PayDialog d) {
        return d.activity;
    }

    /** Plugin version up to which the order is handed over directly. */
    public static int getMinVersion(PayDialog d) {
        try {
            return Integer.parseInt((String) d.params.get("minVersion"));
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    public static Map getParams(PayDialog d) {
        return d.params;
    }

    public static boolean isVcoinMode(PayDialog d) {
        return "1".equals(d.params.get("vcoin"));
    }

    /** Report type of the events (1: this dialog). */
    public static int getOrderId(PayDialog d) {
        return 1;
    }

    public static int getOrderNo(PayDialog d) {
        return 1;
    }

    public static String getToken(PayDialog d) {
        return d.clientPkg;
    }

    public static String getUserId(PayDialog d) {
        return (String) d.params.get("transNo");
    }

    public static void startPay(PayDialog d, Map params) {
        DispatchOwner.getInstance().initialize(d.activity);
        DispatchOwner.getInstance().dispatch(d.clientPkg, new JumpCommand(d.activity, 26, new HashMap(params)));
    }

    public static void setState(PayDialog d, boolean success, int code) {
        updateState(d, success, code);
    }

    /** Ends the payment with this result and closes the page. */
    public static void updateState(PayDialog d, boolean success, int code) {
        d.success = success;
        d.resultCode = code;
        if (!success) {
            SdkManager.getInstance().onPayFail(null, String.valueOf(code), false);
        }
        d.finishActivity();
    }
}
