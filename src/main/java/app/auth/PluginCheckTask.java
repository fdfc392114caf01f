/*
 * Runs a plugin check for a ready SdkManager by storing the AuthListener and reading the SDK
 * plugin's version code. Depending on that version, it either dispatches a StubMetricCallback to
 * the activity's package or cancels the pending check.
 */
package app.auth;

import android.app.Activity;

import app.command.DispatchOwner;
import app.command.StubMetricCallback;
import app.device2.BrowserUtils;
import app.pay.AuthListener;

public class PluginCheckTask implements Runnable {
    public final SdkManager manager;
    public final AuthListener cancel;
    public final Activity activity;

    public PluginCheckTask(SdkManager manager, AuthListener cancel, Activity activity) {
        this.manager = manager;
        this.cancel = cancel;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(this.manager)) {
            getDelay();
            SdkManager.setAuthListener(this.manager, this.cancel);
            int versionCode = BrowserUtils.getPluginVersion(this.activity, "com.vivo.sdkplugin");
            // Versions of 0 or below, or of 640 and above, dispatch. For example, 1 or 639 take
            // the cancel branch while 640 dispatches.
            if (versionCode <= 0 || versionCode >= 640) {
                StubMetricCallback command = new StubMetricCallback();
                DispatchOwner.getInstance().dispatch(this.activity.getPackageName(), command);
            } else {
                getDelay();
                // In the cancel branch the stored listener is cleared only when a pending check
                // existed; otherwise it stays set.
                if (SdkManager.getPendingCheck(this.manager) != null) {
                    SdkManager.getPendingCheck(this.manager).cancel();
                    SdkManager.setAuthListener(this.manager, null);
                }
            }
        }
        getRatio();
    }

    /**
     * getRatio and getDelay return fixed numbers.
     */
    public static float getRatio() {
        return 0.52682304F;
    }

    public static double getDelay() {
        return 0.05162876425680374;
    }
}
