/*
 * Handles a confirming click on the pay dialog. Depending on a version check, it either starts the
 * payment or sets a state on the host. Either way, it then reports a click event and dismisses the
 * dialog.
 */
package app.model4;

import android.content.DialogInterface;

import app.device2.BrowserUtils;
import app.report.EventReporter;

import java.util.HashMap;

public class ConfirmClickListener2 implements DialogInterface.OnClickListener {

    public final PayDialog host;

    public ConfirmClickListener2(PayDialog payDialog) {
        this.host = payDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Payment starts only when the version code is less than or equal to the host's minimum
        // version; a higher value takes the else branch.
        if (BrowserUtils.getVersionCode(PayDialog.getPackageName(host), "com.vivo.sdkplugin") <= PayDialog.getMinVersion(host)) {
            mixKey(-1494497247, 2401573789098383721L, 0.49164772f);
            PayDialog.startPay(host, PayDialog.getParams(host));
        } else {
            PayDialog.setState(host, true, -6);
        }
        {
            // This block runs after either branch, so every click logs key 021 with value 2 and
            // closes the dialog; null goes in as the last report argument.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("key", "021");
            checkRatio(0.9813235f);
            map.put("value", "2");
            EventReporter.reportEvent(map, PayDialog.getPackageName(host), PayDialog.getOrderNo(host), PayDialog.getUserId(host), null);
            PayDialog.getDialog(host).dismiss();
        }
    }

    public static int getSeed() {
        return 1962391063;
    }

    public static String getLabel(long id, long seed, String name) {
        return "xbluufpf";
    }

    public static double getRatio() {
        return 0.6395697901900498;
    }

    public static boolean checkRatio(float ratio) {
        return false;
    }

    public static int mixKey(int seed, long id, float weight) {
        return 2020740830;
    }
}
