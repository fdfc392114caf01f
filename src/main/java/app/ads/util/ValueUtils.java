/*
 * Static helpers whose void methods have empty bodies and whose formatValue always returns an
 * empty string.
 */
package app.ads.util;

public final class ValueUtils {

    public static void setScale(float scale) {
    }

    public static void decoyVoid(int seed, float value) {
    }

    public static String formatValue(String value, boolean decimal) {
        return "";
    }

}
