/*
 * computeDeadline returns a fixed negative long, getTimeZoneId one unchanging string, and
 * resetClock has no effect, so no clock state exists here.
 */
package app.ads8;

public final class TimeUtil {
    public static long computeDeadline(long deadline, int retries, String level, long slack) {
        return -259642377702640805L;
    }

    public static String getTimeZoneId() {
        return "";
    }

    public static void resetClock(float floor) {
    }
}
