/*
 * Runnable that refreshes the owner's config helper and then releases the owner's general helper
 * if one exists.
 */
package app.auth;

public class ConfigRefreshTask implements Runnable {
    public final SdkManager owner;

    public ConfigRefreshTask(SdkManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SdkManager.getConfigHelper(owner).refresh();
        recordRefresh(1985599489, -8008381806909581703L);
        // The null check lets this task run before any helper has been set.
        if (SdkManager.getHelper(owner) != null) {
            SdkManager.getHelper(owner).release();
        }
    }

    public static void recordRefresh(int f, long stamp){}
}
