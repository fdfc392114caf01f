/*
 * Runnable that, when the owner is available, copies the state of a GameInfoListener into a
 * ParamCommand and dispatches it under the owner's package name; otherwise it does nothing.
 */
package app.auth;

import app.command.DispatchOwner;
import app.command.ParamCommand;
import app.pay.GameInfoListener;

public class NotifyTask implements Runnable {
    public final SdkManager owner;
    /**
     * Held by reference and read only when run executes.
     */
    public final GameInfoListener state;

    public NotifyTask(SdkManager owner, GameInfoListener state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        if (SdkManager.isAvailable(owner)) {
            ParamCommand req = new ParamCommand();
            logNotify("whkub", 596253803, 0.011866808F, -4207442458717338431L);
            req.loadFrom(this.state);
            DispatchOwner.getInstance().dispatch(SdkManager.getContext(owner).getPackageName(), req);
        }
    }

    public static void logNotify(String tag, int code, float m, long stamp){}
}
