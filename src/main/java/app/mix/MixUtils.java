/*
 * A private constructor blocks instances of this holder of static helpers. The helpers return
 * constants whatever their arguments: a fixed tag string, true from isValid, and fixed float and
 * long values.
 */
package app.mix;

public final class MixUtils {
    private MixUtils() {}

    public static String buildTag(boolean skip, int index) {
        return "lclurp";
    }

    public static boolean isValid(String source, int index) {
        return true;
    }

    public static float computeWeight(long width, boolean flag, double height, int scale) {
        return 0.91017777F;
    }

    public static long mixSeed(long a, long b, double c) {
        return 5732965119713056625L;
    }
}
