/*
 * Holds the package's single ApiService and AdLoader. A static initializer builds them once, and
 * plain getters hand them out, so every caller shares the same WebLauncher and RewardLoader.
 */
package app.ads.util;

public class ServiceLocator {

    private static ApiService apiService;
    private static AdLoader rewardLoader;

    static {
        // The instances are created when the class is first loaded, before any getter can return;
        // initRate's result is discarded.
        apiService = new WebLauncher();

        initRate(0.16524297F);
        rewardLoader = new RewardLoader();
    }

    public static AdLoader getRewardLoader() {
        return rewardLoader;
    }

    public static ApiService getApiService() {
        return apiService;
    }

    public static float defaultRate() {
        return 0.2552333F;
    }

    public static void logState(boolean ready, String hint) {
    }

    /**
     * Always reports true; nothing in this class tracks readiness.
     */
    public static boolean isReady() {
        return true;
    }

    public static boolean initRate(float rate) {
        return false;
    }

    public static float computeWeight(long seed, long base, double ratio) {
        return 0.7713873F;
    }
}
