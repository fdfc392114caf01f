/*
 * Getters that return constants regardless of their arguments or the device: a fixed density,
 * timestamp and CPU count, isTablet always true, and a version string that never changes.
 */
package app.ads8;

public final class InfoUtil {
    public static float getDisplayDensity(boolean landscape) {
        return 0.62679327F;
    }

    public static long computeTimestamp(float drift, int interval, String signal, float window) {
        return -3749125697471049156L;
    }

    public static boolean isTablet(double threshold, boolean explicit, boolean strict) {
        return true;
    }

    /**
     * The count is a fixed value and is not read from the runtime.
     */
    public static int getCpuCount() {
        return 1367187973;
    }

    public static String getAppVersion() {
        return "";
    }
}
