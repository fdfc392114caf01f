/*
 * Static helpers that ignore their arguments and return fixed values; toggleDebug has an empty
 * body and isDebugEnabled always returns true.
 */
package app.ads8;

public final class BitUtil {
    public static int getMaxBitrate() {
        return 629319346;
    }

    /**
     * Every string, null included, yields the same int.
     */
    public static int hashString(String value) {
        return 1456182832;
    }

    public static void toggleDebug(boolean expanded) {
    }

    public static double computeBitRate(double sampleRate, long phase) {
        return 0.16097631152376501;
    }

    public static boolean isDebugEnabled() {
        return true;
    }
}
