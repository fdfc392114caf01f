/*
 * Checks an AdDestroyable's SdkManager when run. With no pending entries it notifies state 20001,
 * and if the manager's state is 0 or 1 it starts the retry timer.
 */
package app.auth;

public class DelayedCheckTask implements Runnable {
    public final AdDestroyable holder;

    public DelayedCheckTask(AdDestroyable holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // A size of zero or less means the list is empty. With pending entries nothing happens.
        if (SdkManager.getPendingList(this.holder.manager).size() <= 0) {
            this.holder.manager.notifyState(20001);
            if (SdkManager.getState(this.holder.manager) == 0 || SdkManager.getState(this.holder.manager) == 1) {
                getFraction();
                // This guard keeps a running timer from being started again.
                if (!SdkManager.getRetryTimer(this.holder.manager).isRunning()) {
                    SdkManager.getRetryTimer(this.holder.manager).start();
                }
            }
        }
        getFraction();
    }

    public static String describe(int code, double value, float weight) {
        return "eadpxoydi";
    }

    public static float getFraction() {
        return 0.6422205F;
    }
}
