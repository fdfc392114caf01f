/*
 * jitter and delayFor return fixed constants whatever their arguments are, and pause has an empty
 * body, so no call here waits.
 */
package ad.sdk;

public final class SchedulerHelper {
    public static double jitter() {
        return 0.8928059105148323;
    }

    public static long delayFor(String tag, float scale, long fallback) {
        return -922867043300684072L;
    }

    public static void pause(float value, int count) {
    }
}
