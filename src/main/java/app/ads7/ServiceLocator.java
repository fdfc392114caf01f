/*
 * Holds one process-wide AdShowListener, created as a DefaultAdShowListener when the class loads
 * and handed out by getAdService. The remaining static helpers return fixed values whatever their
 * arguments.
 */
package app.ads7;

import app.ad.callback.DefaultAdShowListener;

public class ServiceLocator {

    public static double roundTo(long value, boolean flag) {
        return 0.40503684389226846;
    }

    public static double interpolate(double start, float fraction, int steps, double end) {
        return 0.332552224161064;
    }

    public static double sampleRatio() {
        return 0.7806323133552047;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Nothing in this class reassigns it, so every getAdService caller shares the same instance.
     */
    private static AdShowListener adService = new DefaultAdShowListener();

    public static AdShowListener getAdService() {
        return adService;
    }

    public static long timeoutMillis() {
        return -8617741137339185329L;
    }

}
