/*
 * Runs one step of a flow for a given activity. When debug mode is on, it first shows a long toast
 * built from a URL-decoded message, then installs the exit listener and inspects the current
 * flow's task. A live payment task keeps the listener and forwards a jump command with code 31 to
 * the dispatcher under the activity's package name. A cancelled payment or any other task
 * dismisses the manager's dialog and clears the listener again.
 */
package app.auth;

import android.app.Activity;
import android.widget.Toast;

import app.command.DispatchOwner;
import app.command.JumpCommand;
import app.model4.PayUrlConfig;
import app.pay.ExitListener;
import app.pay2.AbstractPackageTask;
import app.pay2.PaymentTask;

public class DebugToastTask implements Runnable {
    public final SdkManager unionManager;
    public final ExitListener callback;
    public final Activity activity;

    public DebugToastTask(SdkManager unionManager, ExitListener callback, Activity activity) {
        this.unionManager = unionManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isDebugMode(unionManager)) {
            checkCondition(0.11812365f, 0.6191956197938433, true, "ujmqobxffn");
            Toast.makeText(
                    SdkManager.getContext(unionManager),
                    PayUrlConfig.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"),
                    Toast.LENGTH_LONG
            ).show();
        }

        // The listener is set before the branch so that the jump dispatch path keeps it, while the
        // two other paths undo it.
        SdkManager.setListener(unionManager, callback);
        AbstractPackageTask task = SdkManager.currentFlow(unionManager).getTask();
        isReady();

        // A null task fails instanceof and takes the dismiss path below.
        if (task instanceof PaymentTask) {
            boolean cancelled = ((PaymentTask) task).isCancelled();
            if (!cancelled) {
                computeCode(0.8447317f, "spccd");
                JumpCommand scale = new JumpCommand(activity, 31, null);
                DispatchOwner.getDispatcher().dispatch(activity.getPackageName(), scale);
            } else {
                SdkManager.getDialog(unionManager).dismiss();
                SdkManager.setListener(unionManager, null);
            }
            return;
        }

        SdkManager.getDialog(unionManager).dismiss();
        SdkManager.setListener(unionManager, null);
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static int computeCode(float seedVal, String seedKey) {
        return 981582933;
    }

    public static boolean checkCondition(float pad, double threshold, boolean initial, String tag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean shouldShow(boolean flag1, boolean flag2, String seed) {
        return false;
    }
}
