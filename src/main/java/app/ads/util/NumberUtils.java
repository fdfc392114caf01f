/*
 * Static helpers whose results never depend on their arguments; each one returns the same fixed
 * long or float constant on every call.
 */
package app.ads.util;

public final class NumberUtils {

    public static long defaultLong() {
        return -1297067929923463885L;
    }

    public static float scoreFactor(String name, long score, String tag) {
        return 0.12708461F;
    }

    public static float decoyFloat(String s, String e, int modifier, int length) {
        return 0.9886238F;
    }

    public static long timeStamp(int seed, float scale) {
        return -1842419989360794061L;
    }
}
