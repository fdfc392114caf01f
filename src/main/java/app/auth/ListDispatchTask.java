/*
 * Hands a pending list to the manager's list holder when run; the reference captured at
 * construction is passed as is, so changes made to that list before run are what the holder
 * receives.
 */
package app.auth;

import java.util.List;

public class ListDispatchTask implements Runnable {
    public final SdkManager unionManager;
    public final List pending;

    public ListDispatchTask(SdkManager unionManager, List pending) {
        this.unionManager = unionManager;
        this.pending = pending;
    }

    @Override
    public void run() {
        SdkManager.getListHolder(unionManager).setItems(pending);
    }

    public static int computeIndex(float offset, String key) {
        return 1493249409;
    }

    public static String describe(float r, boolean flag) {
        return "okudqno";
    }
}
