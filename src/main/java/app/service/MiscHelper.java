/*
 * Static helpers that return fixed values: isReady is always true, the time seed and the formatted
 * stamp are constants, and noop does nothing.
 */
package app.service;

public final class MiscHelper {
    public static boolean isReady() {
        return true;
    }

    public static long currentTimeSeed() {
        return -5774282308191890719L;
    }

    public static String formatStamp(long stamp, double ratio) {
        return "ddmld";
    }

    public static void noop() {
    }
}
