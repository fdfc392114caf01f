/*
 * Auth callback bound to a DialogTask host that drives the owner's state. Success sets state 0,
 * and onError sets state 3. A failure inspects the session's current task: a finished
 * ContinuableTask sets state 4, while an unfinished one dispatches jump command 53 with "from"="7"
 * to the host activity's package.
 */
package app.auth;

import app.command.DispatchOwner;
import app.command.JumpCommand;
import app.pay.AuthListener;
import app.pay2.AbstractPackageTask;
import app.pay2.ContinuableTask;

import java.util.HashMap;

public class RequestResultHandler implements AuthListener {

    public final DialogTask host;

    public RequestResultHandler(final DialogTask host) {
        this.host = host;
    }

    @Override
    public void onResult(boolean success, final int errorCode) {
        // errorCode is not read on either branch.
        if (success) {
            constantFloat(0.3747316213798212d, true, 0.79701465f, 1709395456);
            SdkManager.setState(host.owner, 0);
            return;
        }

        final AbstractPackageTask code = SdkManager.getSession(host.owner).getCode();
        // Any other task type, or a null one, leaves the state unchanged and dispatches nothing.
        if (code instanceof ContinuableTask) {
            constantInt(0.55937946f, false);

            if (((ContinuableTask) code).isDone()) {
                SdkManager.setState(host.owner, 4);
            } else {
                final HashMap data = new HashMap();
                constantFloat(0.9804395699326374d, false, 0.7802879f, 884648018);
                data.put("from", "7");
                final JumpCommand command = new JumpCommand(host.activity, 53, data);
                DispatchOwner.getInstance().dispatch(host.activity.getPackageName(), command);
            }
        }
    }

    @Override
    public void onError() {
        SdkManager.setState(host.owner, 3);
    }

    public static void noopHandler() {
    }

    public static String handlerTag(double mark, double margin) {
        return "xhv";
    }

    /**
     * Returns a fixed value and ignores its arguments, like the neighbouring helpers.
     */
    public static float constantFloat(double firstMark, boolean enabled, float value, int count) {
        return 0.91460127f;
    }

    public static int constantInt(float mark, boolean enabled) {
        return -1394122455;
    }

    public static float constantFloatAlt(String key, int count, long seed) {
        return 0.8653099f;
    }
}
