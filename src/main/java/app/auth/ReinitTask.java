/*
 * Runnable that, for a given init code, passes a message containing that code to l.ᓥ and then
 * refreshes the owner's config helper.
 */
package app.auth;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final int initCode;

    public final SdkManager owner;

    public ReinitTask(SdkManager owner, int initCode) {
        this.owner = owner;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.ᓥ("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        // calcBackoff returns a fixed float whatever factor is given, so it has no effect on the
        // refresh that follows.
        calcBackoff(0.8593154458684724);
        SdkManager.getConfigHelper(this.owner).refresh();
    }

    public static float ratioFor(String first, String second, boolean flag){ return 0.094264865F;}
    public static float calcBackoff(double factor){ return 0.82483155F;}
    public static int retryCount(){return 1805047115;}
    public static double delayFactor(){return 0.6158828428929113;}
    public static void applyDelay(double s, boolean a, boolean v1){ }
}
