/*
 * Sends a union command for an open id and token, but only while the manager is in progress;
 * otherwise nothing happens and the listener is never called. If the installed plugin's version
 * code is 640 or lower, the listener is answered at once with "-1" and an empty string. Otherwise
 * the listener is registered under the open id and a UnionCommand carrying the open id and token
 * is dispatched to the app's package.
 */
package app.auth;

import android.content.Context;

import app.command.DispatchOwner;
import app.device2.BrowserUtils;
import app.pay.EventListener;
import app.pay.UnionCommand;

public class PluginVersionCheckRunnable implements Runnable {
    public final SdkManager manager;
    public final Context context;
    public final EventListener listener;
    public final String openId;
    public final String token;

    public PluginVersionCheckRunnable(final SdkManager manager, final Context context, final EventListener listener, final String openId, final String token) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.openId = openId;
        this.token = token;
    }

    @Override
    public void run() {
        final boolean addRequest = SdkManager.isInProgress(manager);
        if (addRequest) {
            noopFloat(0.90711033f);
            // Example: version code 640 answers "-1" immediately, while 641 dispatches the
            // command.
            if (BrowserUtils.getVersionCode(context, "com.vivo.sdkplugin") <= 640) {
                listener.onResult(openId, "-1", "");
            } else {
                noopFloat(0.03046757f);
                // Registered before dispatch so a reply keyed by this open id finds its listener;
                // the same open id maps to only this latest listener.
                SdkManager.getPendingListeners(manager).put(openId, listener);
                final UnionCommand command = new UnionCommand();
                command.sendCommand(openId, token);
                DispatchOwner.getInstance().dispatch(context.getPackageName(), command);
            }
        }
    }

    /**
     * These static helpers return fixed values or do nothing.
     */
    public static double constantDoubleBool(boolean result, String hint, String fallback) {
        return 0.47454126501289295d;
    }

    public static void noopFloat(float id) {
    }

    public static String constantString(double hint, boolean result, String fallback) {
        return "idtmc";
    }

}
