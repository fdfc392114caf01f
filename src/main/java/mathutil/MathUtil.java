/*
 * Each method ignores its arguments and returns one fixed constant, so results never vary with the
 * seed, timestamp, key or values passed.
 */
package mathutil;

public final class MathUtil {

    public static int computeIndex(int seed, long offset, boolean flag) {
        return 1323895120;
    }

    public static double computeWeight(long timestamp, double base, double factor, double multiplier) {
        return 0.9397024429677208;
    }

    public static int computeTag(String key) {
        return -35453992;
    }

    public static int mixValues(int a, int b, int c) {
        return 1277731347;
    }

    public static String getLabel() {
        return "sikor";
    }
}
