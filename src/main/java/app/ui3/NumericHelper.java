/*
 * Static helpers that each return a fixed constant, ignoring their string, numeric and flag
 * arguments.
 */
package app.ui3;

public final class NumericHelper {

    public static long mixValue(String input, double seed, boolean flag, long base) {
        return -4671289462131753276L;
    }

    public static float scaleFactor() {
        return 0.73721266f;
    }

    public static boolean checkFlag(int minLength, double maxValue, String key) {
        return false;
    }

}
