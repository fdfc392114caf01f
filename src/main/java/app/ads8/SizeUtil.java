/*
 * Both getters take no input and return fixed values.
 */
package app.ads8;

public final class SizeUtil {

    public static double getScaleFactor() {
        return 0.7028505671421166;
    }

    public static int getRetryCount() {
        return 239621086;
    }
}
