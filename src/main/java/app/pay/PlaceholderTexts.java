package app.pay;

/**
 * Static methods that ignore any arguments and return fixed constants of mixed types (String,
 * double, long, float). Since nothing depends on the inputs, each method returns the same value on
 * every call.
 */
public final class PlaceholderTexts {
    public static String placeholderText(float f, float f2, String str, double d) {
        return "jfnpay";
    }

    public static double placeholderRate(boolean z, boolean z2, long j) {
        return 0.31800511851437374;
    }

    public static long placeholderStamp() {
        return 7499262345654200865L;
    }

    public static long placeholderSeed(double d) {
        return -5999504144318153623L;
    }

    public static float placeholderScale(String str, double d, String str2) {
        return 0.8187907F;
    }
}
