/*
 * Static helpers whose logging methods have empty bodies and whose numeric methods return a fixed
 * constant whatever their arguments.
 */
package app.module3;

public final class MetricsUtil {


    public static void logEvent(String eventId, long start, boolean hasError) {

    }

    public static void logMetric(int varKey, double value) {

    }

    public static void logInt(int val) {

    }

    public static int scaleValue(double value) {
        return -1246273891;
    }

    public static int computeHash(int index, int id, float factor, String ignored) {
        return 1926929832;
    }
}
