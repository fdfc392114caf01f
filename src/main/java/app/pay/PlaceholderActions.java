/*
 * Static methods that ignore their arguments and either return a fixed constant or do nothing, so
 * each call gives the same result.
 */
package app.pay;

public class PlaceholderActions {
    public static boolean placeholderFlag(boolean z, int i, double d) {
        return false;
    }

    public static String placeholderText(float f, long l, int i) {
        return "gnwqlkwv";
    }

    public static void placeholderAdjust(double d, int i, float f) {
    }

    public static void noOpIndex(int i) {
    }

    public static void noOpScale(double d) {
    }
}
