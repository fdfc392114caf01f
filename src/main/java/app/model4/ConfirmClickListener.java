/*
 * Responds to a PayDialog button click by updating the dialog's state, sending an event with key
 * "021" through EventReporter, and dismissing the dialog. Vcoin mode decides both the state code
 * and which dialog values go into the report, and all dialog data is read through PayDialog's
 * static accessors.
 */
package app.model4;

import android.content.DialogInterface;

import java.util.HashMap;

import app.report.EventReporter;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final PayDialog payDialog;

    public ConfirmClickListener(PayDialog payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The state code is -4 in vcoin mode and -3 otherwise, and the false flag is passed in
        // both cases.
        PayDialog.updateState(payDialog, false, PayDialog.isVcoinMode(payDialog) ? -4 : -3);
        if (PayDialog.isVcoinMode(payDialog)) {
            isEnabled(-8841031151014349334L);
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "021");
            params.put("value", "0");
            // Vcoin mode reports value "0" with the app id, order id and token, while the other
            // branch reports "1" with the package name, order number and user id.
            EventReporter.reportEvent(params, PayDialog.getAppId(payDialog), PayDialog.getOrderId(payDialog), PayDialog.getToken(payDialog), null);
            getChannelTag(true, 102149808672502442L, 0.122419596F);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "021");
            params.put("value", "1");
            getChannelTag(true, -2300550331492041749L, 0.41948658F);
            EventReporter.reportEvent(params, PayDialog.getPackageName(payDialog), PayDialog.getOrderNo(payDialog), PayDialog.getUserId(payDialog), null);
        }
        PayDialog.getDialog(payDialog).dismiss();
    }

    /**
     * Returns the same fixed string whatever arguments are given.
     */
    public static String getChannelTag(boolean active, long token, float scale) { return "yjlhx"; }

    public static double getPriority(String label, boolean enabled) { return 0.42672273745088773; }

    public static boolean isEnabled(long token) { return true; }

    public static void resetState(boolean active, int code, double priority, float threshold) { }
}
