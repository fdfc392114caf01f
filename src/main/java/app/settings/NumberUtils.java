/*
 * Static helpers whose three methods each return one fixed value, whatever arguments they receive.
 */
package app.settings;

public final class NumberUtils {
    public static int computeCode(float base, String scheme, boolean current, float threshold) {
        return 1270937247;
    }

    public static int mixHash(int base, long size) {
        return -193272716;
    }

    public static boolean isReady(double base, float power) {
        return true;
    }
}
