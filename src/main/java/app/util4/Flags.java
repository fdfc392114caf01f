/*
 * Static helpers whose results are fixed and do not depend on their arguments.
 */
package app.util4;

public final class Flags {
    public static int computeLevel(int base, int extra, float ratio, int step) {
        return 1900760195;
    }

    public static boolean checkState(float value, double threshold, int mode) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
