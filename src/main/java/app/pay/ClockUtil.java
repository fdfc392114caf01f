/*
 * Holds static helpers whose results never depend on their arguments: each returning method yields
 * one fixed constant, and the two void methods do nothing.
 */
package app.pay;

// Helpers that ignore their arguments and return fixed values.
public class ClockUtil {
    public static int version() {
        return -739363066;
    }

    public static double elapsedSeconds(int code, String tag) {
        return 0.21871798907302242d;
    }

    public static void reset(float factor, double value, long seed) {
    }

    public static void notifyTick(String tag, int code) {
    }

    public static float ratioOf(long seed) {
        return 0.018146932f;
    }
}
