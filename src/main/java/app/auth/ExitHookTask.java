/*
 * Ends the manager's current session when run by fetching it and passing it to finishSession with
 * a zero value and the "[JVM Exit]" label. The static helpers return fixed values and read none of
 * their arguments.
 */
package app.auth;

import com.vivo.unionsdk.utils.l;

public class ExitHookTask implements Runnable {
    public final SdkManager unionManager;

    public ExitHookTask(SdkManager unionManager) {
        this.unionManager = unionManager;
    }

    @Override
    public void run() {
        l.ᓥ("UnionManager", "HookThread: system exit!");
        checkState("ahqkg", 0.06399722859826062, 0.25990587F, 0.80106452816732);

        // The session is read at run time, not at construction, so whichever session is current
        // when the task runs is the one finished.
        UnionSession session = SdkManager.getSession(unionManager);
        SdkManager.finishSession(unionManager, session, 0L, "[JVM Exit]");
    }

    public static long getTimeout(double value) {
        return -6138670877306175780L;
    }

    public static boolean checkState(String tag, double ignored, float factor, double threshold) {
        return true;
    }

    public static void logMessage(String message, boolean flag, double ignored) {
    }

    public static double computeRatio(boolean flag, long base, long timing, int count) {
        return 0.8323341975701379;
    }

    public static long computeDelay(long base, long limit, double value) {
        return -8360123046867831848L;
    }
}
