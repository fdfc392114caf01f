package app.pay;

/**
 * Static methods that ignore their arguments and return fixed constants.
 */
public final class PlaceholderValues {
    public static float placeholderScale(long l) {
        return 0.60878974F;
    }

    public static String placeholderName(int i) {
        return "rukalcxohw";
    }
}
