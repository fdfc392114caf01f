/*
 * Two static helpers, each returning a fixed constant whatever arguments are passed.
 */
package app.payment;

public final class ValueUtils {
    public static int getCode(String label, float factor, boolean status, boolean mode) {
        return 1530352525;
    }

    public static double getScale(long flags, int level, int limit, int size) {
        return 0.8157791197063916;
    }
}
