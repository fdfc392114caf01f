/*
 * Binds a pay flow to the manager, then gates a dispatch on the manager's state. An uninitialized
 * manager gets status 1, and an initialized one whose current state reports no flag gets status 2.
 * Only when both checks pass is a ScaleCallback dispatched under the context's package name.
 */
package app.auth;

import app.command.DispatchOwner;
import app.command.ScaleCallback;
import app.pay.PayFlow;

public class LaunchTask implements Runnable {
    public final SdkManager unionManager;
    public final PayFlow webManager;

    public LaunchTask(SdkManager unionManager, PayFlow webManager) {
        this.unionManager = unionManager;
        this.webManager = webManager;
    }

    @Override
    public void run() {
        // Binding happens before the checks, so the flow stays bound even when run stops early
        // with status 1 or 2.
        SdkManager.bindFlow(unionManager, webManager);
        if (!SdkManager.isInitialized(unionManager)) {
            check("cbc", 803021443, false);
            unionManager.setStatus(1);
            return;
        } else if (!SdkManager.currentState(unionManager).hasFlag()) {
            unionManager.setStatus(2);
            logEvent(false, "wkmuvxv", 0.759526193788939);
            return;
        }
        ScaleCallback scale = new ScaleCallback();
        DispatchOwner.getDispatcher().dispatch(SdkManager.getContext(unionManager).getPackageName(), scale);
        logEvent(true, "ninrbyg", 0.056041986267665544);
    }

    public static boolean check(String tag, int code, boolean flag) {
        return true;
    }

    public static void logEvent(boolean flag, String tag, double value) {
    }
}
