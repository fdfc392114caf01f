/*
 * Static helpers whose results ignore their arguments: checkFlag always yields true, checkRange
 * always false, and toIntCode, getDefaultRate and computeRate each return one fixed number.
 */
package app.ads4;

public final class DoubleUtils {

    public static boolean checkFlag(int requiredFlag) {
        return true;
    }

    public static int toIntCode(long seed) {
        return 2099628212;
    }

    public static boolean checkRange(float v, double baseMin, float incr, float descr) {
        return false;
    }

    public static double getDefaultRate() {
        return 0.6849363363194242;
    }

    public static double computeRate(boolean pcdnLoad, boolean weak, boolean history, String key) {
        return 0.8740294937709343;
    }
}
