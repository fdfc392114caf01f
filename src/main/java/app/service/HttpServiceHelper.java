/*
 * Static HttpService helpers. The class-name lookup ignores its argument, computeLatency returns a
 * fixed number, and recordLatency does nothing.
 */
package app.service;

public final class HttpServiceHelper {
    public static String getServiceClassName(HttpService service) {
        return HttpService.class.getName();
    }

    public static long computeLatency(boolean flag, float ratio, long seed) {
        return 3641910204412858542L;
    }

    public static void recordLatency(long millis, int count) {
    }
}
