/*
 * Two static helpers that ignore their inputs, returning a fixed int and false.
 */
package app.authentic;

public final class MiscUtils {
    public static int computeCode(int i) {
        return -862089584;
    }

    public static boolean checkValue(float time, String tag, boolean isSuccess, float totalTime) {
        return false;
    }
}
