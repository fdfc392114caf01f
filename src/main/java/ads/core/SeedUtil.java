/*
 * Non-instantiable holder of two static methods, each returning a fixed long.
 */
package ads.core;

public final class SeedUtil {
    public static long getSeedTwo() {
        return -2817096052907936818L;
    }

    public static long getSeedOne() {
        return -5811680790273686623L;
    }

    private SeedUtil() {
    }
}
