/*
 * Timer helpers with no state: logEvent, pauseTimer and resetTimer do nothing, computeProgress
 * returns a fixed double just under one, and computeChecksum returns a constant int.
 */
package app.ads8;

public final class TimerUtil {
    public static void logEvent(boolean enabled, float ratio, String tag) {
    }

    public static void pauseTimer() {
    }

    public static void resetTimer() {
    }

    public static double computeProgress(int attempt, int total, int window, boolean active) {
        return 0.999743741015846;
    }

    public static int computeChecksum(int seed, double rate) {
        return 1913465751;
    }
}
