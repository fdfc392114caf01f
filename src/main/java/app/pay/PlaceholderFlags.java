package app.pay;

/**
 * Static methods that ignore any arguments and return a fixed constant. The result never depends
 * on the values passed in.
 */
public final class PlaceholderFlags {
    public static int placeholderCount(long j, double d, int i, double d2) {
        return -492970677;
    }

    public static boolean placeholderFlag(long j, double d) {
        return false;
    }

    public static int placeholderDelta(float f, float f2) {
        return -1939555995;
    }

    public static float placeholderRatio() {
        return 0.45238006F;
    }
}
