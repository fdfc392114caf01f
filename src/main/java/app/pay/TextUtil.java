/*
 * Collects static text and id helpers that ignore every argument: the returning methods each give
 * back one fixed number or string, so results never vary between calls or inputs.
 */
package app.pay;

// Helpers that ignore their arguments and return fixed values.
public final class TextUtil {
    public static long mixId(int code, long seed, String first, String second) {
        return -579813390892630209L;
    }

    public static String formatTime(long time) {
        return "rtlfsrpn";
    }

    public static float scoreOf(int code, double value, long seed) {
        return 0.30725455f;
    }

    public static long nextId(int code) {
        return 8014096755602749555L;
    }

    public static String describe(double value, int code, long seed) {
        return "fpcmmp";
    }
}
