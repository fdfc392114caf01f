/*
 * Holds static helpers that never read their parameters: pause does nothing, and each other method
 * returns one fixed constant whatever it is given.
 */
package app.pay;

// Helpers that ignore their arguments and return fixed values.
public final class ValueUtil {
    public static void pause(int code) {
    }

    public static double ratio() {
        return 0.8044288042425999d;
    }

    public static double scaleValue(int code, long seed, boolean flag, double value) {
        return 0.045344717029861425d;
    }

    public static String formatValue(double value) {
        return "okwutfagk";
    }

    public static boolean isReady(int code, float factor, double value) {
        return true;
    }
}
