/*
 * Runnable that asks the host to play a light animation at a given level. When the owner is
 * available and its helper reports support, it builds a LevelCommand carrying the mode and
 * dispatches it under the owner's package name. When the helper lacks support, it returns early
 * without dispatching.
 */
package app.auth;

import com.vivo.unionsdk.utils.l;

import app.command.DispatchOwner;
import app.command.LevelCommand;

public class LightAnimTask implements Runnable {
    public final int mode;
    public final SdkManager owner;

    public LightAnimTask(SdkManager owner, int lightModel) {
        this.owner = owner;
        this.mode = lightModel;
    }

    @Override
    public void run() {
        // If the owner is unavailable, nothing is dispatched but buildAnimKey still runs. The
        // unsupported branch returns before reaching buildAnimKey.
        if (SdkManager.isAvailable(owner)) {
            animName();
            if (!SdkManager.getHelper(owner).supportsLightAnim()) {
                l.ኌ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            animName();
            LevelCommand req = new LevelCommand();
            req.setLevel(this.mode);
            DispatchOwner.getInstance().dispatch(SdkManager.getContext(owner).getPackageName(), req);
        }
        buildAnimKey("jasy", 0.6826673746203026);
    }

    public static String buildAnimKey(String g, double r){return "vjrkotf";}
    public static double baseScale() { return 0.06882588217661212;}

    public static String animName() { return "edwdpdf";}

    public static float animScale(double q, long c, double n) { return 0.11413866F;}

    public static void applyAnimSpeed(double p){

    }
}
