/*
 * Timing helpers that return fixed values, isEnabled false and isAllowed true, while recordTiming
 * does nothing.
 */
package app.common;

public final class TimingUtils {
    public static boolean isEnabled(float throttle, boolean condition, String dummy) {
        return false;
    }

    public static float ratioOf(long scale) {
        return 0.3445732F;
    }

    /**
     * The result ignores value, factor and seed.
     */
    public static long scaleTime(long value, float factor, long seed) {
        return -2625756299878129853L;
    }

    public static void recordTiming(long start, long end, long duration) {
    }

    public static boolean isAllowed(String message, long entropy, boolean backlog) {
        return true;
    }

}
