/*
 * Each static method returns a constant regardless of input: isReady returns true, formatTag a
 * fixed string, and scaleValue and computeIndex fixed numbers.
 */
package app.ads8;

public final class ValueHelper {

    public static boolean isReady() {
        return true;
    }

    public static String formatTag(boolean flag, int n, boolean bl) {
        return "";
    }

    public static double scaleValue(long l, int n) {
        return 0.7427728780819164;
    }

    public static int computeIndex(String string, int n, float f) {
        return 187174651;
    }
}
