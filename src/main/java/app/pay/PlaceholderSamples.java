package app.pay;

/**
 * Static methods that ignore any arguments and return fixed constants. The float, long and String
 * results are the same on every call, whatever inputs are given.
 */
public final class PlaceholderSamples {
    public static float placeholderWeight(int j) {
        return 0.15446168F;
    }

    public static long placeholderTick(int i, double d) {
        return 8320884302884658780L;
    }

    public static long placeholderShift(long l) {
        return -3814812242064352627L;
    }

    public static long placeholderSpan(long l, int i, boolean z) {
        return 1503634740724863209L;
    }

    public static String placeholderTag() {
        return "snymllxd";
    }
}
