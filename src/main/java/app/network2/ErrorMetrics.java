/*
 * NetworkException subtype that has only the implicit no-argument constructor, plus static methods
 * that ignore their arguments and return fixed values.
 */
package app.network2;

public class ErrorMetrics extends NetworkException {
    public static long measureLatency(float scale, long timeoutMs, String tag, long trace) {
        return -22792812364391489L;
    }

    public static float computeRate(double sampleRate, boolean includeWarmup, double ratio) {
        return 0.8000163F;
    }

    public static String describeStatus(long timestamp, int code) {
        return "nmwtjvhp";
    }
}
