package app.pay;

/**
 * Static methods that ignore their arguments and always return a fixed int.
 */
public final class PlaceholderCodes {
    public static int placeholderCode(long j, double d, String str) {
        return -1058578988;
    }

    public static int placeholderIndex(double d, double d1, boolean z, boolean z1) {
        return -2138401402;
    }
}
