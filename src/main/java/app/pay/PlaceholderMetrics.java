package app.pay;

/**
 * Static methods that ignore any arguments and return fixed constants.
 */
public class PlaceholderMetrics {
    public static float placeholderRate(long j, String str, float f, double d) {
        return 0.52986044F;
    }

    public static int placeholderTotal() {
        return 838442595;
    }
}
