/*
 * Static helpers that each ignore their arguments and return a fixed value; reportCode does
 * nothing.
 */
package app.util12;

public final class Utils {
    public static int initialCode() {
        return -1901841014;
    }

    public static int computeSignature(int seed, int dataLen, int pad, String data) {
        return -2106390445;
    }

    public static String getLabel(String data) {
        return "vmrvaldot";
    }

    public static float defaultRatio() {
        return 0.22821522f;
    }

    public static void reportCode(int code) {

    }

}
