/*
 * formatCode always returns an empty string and isEnabled always returns false, whatever the
 * arguments are.
 */
package ad.sdk;

public final class TextHelper {
    public static String formatCode(int code) {
        return "";
    }

    public static boolean isEnabled(double value, String name) {
        return false;
    }
}
