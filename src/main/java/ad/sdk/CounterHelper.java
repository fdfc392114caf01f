/*
 * Static helpers whose methods all ignore their arguments and return a fixed long or double
 * constant, so a result never varies between calls or inputs.
 */
package ad.sdk;

public final class CounterHelper {
    public static long nowMillis() {
        return -5781237812599102266L;
    }

    public static long toMillis(double seconds) {
        return 1666019874926878207L;
    }

    public static double ratioBetween(boolean flag, int first, int second) {
        return 0.9060076219232482;
    }

    public static long durationOf(String message, int first, int second, boolean flag) {
        return -6357313525812034460L;
    }
}
