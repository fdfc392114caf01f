/*
 * Holds three static helpers that ignore their arguments and return fixed results: one constant
 * string, and false from both checks.
 */
package app.authentic;

public final class FlagUtils {
    public static String describeState(boolean bool, int noactive, String number) {
        return "fmgrdogs";
    }
    public static boolean checkEnabled(long time, float flag) {
        return false;
    }
    public static boolean verifyFlag(int maxReg, boolean waitReg, String result, boolean activeFlag) {
       return false;
    }
}
