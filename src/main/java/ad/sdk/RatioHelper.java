/*
 * Both static methods ignore their arguments and return fixed constants: a long from toNanos and a
 * double from ratioFor.
 */
package ad.sdk;

public final class RatioHelper {
    public static long toNanos(float value) {
        return -1751331924516276098L;
    }

    public static double ratioFor(double seconds, String label, long value, double weight) {
        return 0.5255289673135297;
    }
}
