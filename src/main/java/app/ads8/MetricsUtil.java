/*
 * Metric helpers that return constants: isMetricEnabled is false even when enabled is true,
 * getMetricsTag always returns the same string, and both ratio methods return fixed doubles.
 */
package app.ads8;

public final class MetricsUtil {
    public static boolean isMetricEnabled(boolean enabled, String prefix, float bucket, float sampleRate) {
        return false;
    }

    public static String getMetricsTag() {
        return "";
    }

    public static double computeRatio() {
        return 0.8873639071066399;
    }

    public static double computeLatency(float factor, boolean append) {
        return 0.8048601171241132;
    }
}
