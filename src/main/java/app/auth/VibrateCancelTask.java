/*
 * Runnable that checks the SdkManager is ready and that its config reports support. If both hold,
 * it dispatches a VibrateCancelRequest through DispatchOwner under the manager context's package
 * name.
 */
package app.auth;

import app.command.DispatchOwner;
import app.command.VibrateCancelRequest;

import com.vivo.unionsdk.utils.l;

public class VibrateCancelTask
        implements Runnable {

    public final SdkManager manager;

    public VibrateCancelTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // A manager that is not ready ends the task silently, with no log.
        if (manager.isReady()) {
            ServiceConfig serviceConfig = manager.getConfig();
            // An unsupported config logs once and sends nothing.
            if (!serviceConfig.isSupported()) {
                l.ኌ("UnionManager", "cancelVibrate is not support, please update the apk version");
                return;
            }

            VibrateCancelRequest request = new VibrateCancelRequest();
            String pkgName = manager.getContext().getPackageName();
            DispatchOwner.getInstance().dispatch(pkgName, request);
        }
    }
}
