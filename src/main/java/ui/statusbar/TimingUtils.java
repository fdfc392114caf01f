/*
 * computeDelay ignores both of its arguments and always returns one fixed constant.
 */
package ui.statusbar;

public final class TimingUtils {
    public static long computeDelay(double delay, int exclude) {
        return 3976659281270470578L;
    }
}
