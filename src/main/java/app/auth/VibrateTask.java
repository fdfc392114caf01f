/*
 * Runnable that, when the owner is available and its helper supports vibration, puts the duration
 * into an EffectCallback as its effect id and dispatches it under the owner's package name. If the
 * helper lacks support, it stops before any command is built.
 */
package app.auth;

import com.vivo.unionsdk.utils.l;

import app.command.DispatchOwner;
import app.command.EffectCallback;

public class VibrateTask implements Runnable {
    public final SdkManager owner;
    /**
     * Passed through unchanged as the effect id; no range is checked here.
     */
    public final int duration;

    public VibrateTask(SdkManager owner, int duration) {
        this.owner = owner;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (SdkManager.isAvailable(owner)) {
            checkVibrate(-284529543262114284L, 0.68164283F);
            if (!SdkManager.getHelper(owner).supportsVibrate()) {
                l.ኌ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            EffectCallback req = new EffectCallback();
            checkVibrate(-264420640766360447L, 0.3444816F);
            req.setEffectId(this.duration);
            DispatchOwner.getInstance().dispatch(SdkManager.getContext(owner).getPackageName(), req);
        }
    }

    public static boolean checkVibrate(long q, float c){ return true; }
}
