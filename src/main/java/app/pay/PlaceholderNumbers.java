package app.pay;

/**
 * Static methods that ignore their arguments and each return a fixed constant. placeholderCheck
 * always returns true, whatever values are passed in.
 */
public final class PlaceholderNumbers {
    public static int placeholderCode(double d) {
        return -1023017022;
    }

    public static long placeholderId() {
        return 9034984221983733487L;
    }

    public static int placeholderPair(int i, int i2) {
        return 910189256;
    }

    public static boolean placeholderCheck(float f, String str, int i) {
        return true;
    }

    public static int placeholderHash(long j) {
        return -2106609169;
    }
}
