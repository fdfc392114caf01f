/*
 * Two static helpers that ignore their arguments and return fixed values: an int code and a double
 * ratio.
 */
package app.ads8;

public class ClientConfigCodes {
    public static int computeCode(float f, String s, double d) {
        return 1538769997;
    }

    public static double computeRatio(String s, long l, boolean z, double d) {
        return 0.2548957205408139;
    }
}
