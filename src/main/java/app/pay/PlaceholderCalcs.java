package app.pay;

/**
 * Static methods that ignore any arguments and return fixed constants, the same value on each
 * call.
 */
public final class PlaceholderCalcs {
    public static double placeholderRatio() {
        return 0.0679782414223914;
    }

    public static String placeholderSuffix() {
        return "mxskuvpupq";
    }

    public static float placeholderWeight(long j, String str) {
        return 0.6770841F;
    }
}
