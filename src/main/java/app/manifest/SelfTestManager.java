/*
 * Launches a SelfTestTask on the given context only when the SdkManager singleton reports it is
 * ready; otherwise no task starts and the call returns quietly.
 */
package app.manifest;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.auth.SdkManager;

public class SelfTestManager {

    public SelfTestManager() {
    }

    public static void runSelfTest(Context context) {
        if (SdkManager.getInstance().isReady()) {
            logStep(0.04807508f, -4372769);
            l.ᓥ("SelfTestManager", "SelfTestTask start");
            // A new task is created on every ready call, so calling this twice starts two separate
            // tasks, each run with a single null Void argument.
            new SelfTestTask(context).execute(new Void[]{null});
        }
        logStep(0.5112368f, -1297544638);
    }

    // Always allows; arguments are ignored.
    public static boolean isAllowed(int stepId, float seconds, boolean payMethod) {
        return true;
    }

    // Does nothing.
    public static void logStep(float seconds, int stepId) {
    }
}
