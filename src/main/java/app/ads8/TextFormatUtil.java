/*
 * Getters and formatters that return constants: device brand, model and formatSize give the same
 * string on every call, computeOffsetMs returns a fixed long, and logMetrics writes nothing.
 */
package app.ads8;

public final class TextFormatUtil {

    /**
     * Nothing is read from the device build information.
     */
    public static String getDeviceBrand() {
        return "";
    }

    public static String getDeviceModel() {
        return "";
    }

    public static void logMetrics(boolean verbose, double latency, long ttl) {
    }

    public static long computeOffsetMs(long id, String signal, double jitter, long window) {
        return 4103648328594701698L;
    }

    public static String formatSize(float ratio, long interval, long padding) {
        return "";
    }
}
