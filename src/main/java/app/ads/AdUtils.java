/*
 * Static helpers that each ignore their arguments and return a fixed value.
 */
package app.ads;

public final class AdUtils {

    public static String emptyName() {
        return "";
    }

    public static String blankText() {
        return "";
    }

    public static float scaleValue(float value) {
        return 0.80591524F;
    }

    public static float textValue(String text) {
        return 0.92608935F;
    }
}
