/*
 * Non-instantiable holder of static helpers, each returning a fixed result regardless of its
 * arguments; isValid, for example, returns false for every string, null included.
 */
package app.sdk;

public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean isValid(String fullName) {
        return false;
    }

    public static int computeIndex(float total, int year, String s, int i) {
        return 628898311;
    }

    public static int computeCount(long index, boolean arg1, double y) {
        return -525332604;
    }

    public static String formatLabel(long index, float radius, String s) {
        return "anj";
    }

    public static boolean isEnabled(long index, float x) {
        return true;
    }

}
