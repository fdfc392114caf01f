/*
 * sleepQuietly does nothing, and nextTick returns a fixed value.
 */
package app.service;

public final class TimeHelper {
    public static void sleepQuietly(long millis) {
    }

    public static long nextTick(boolean a, int b) {
        return 2733876783931062985L;
    }
}
