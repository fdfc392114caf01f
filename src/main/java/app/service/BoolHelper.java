/*
 * Static checks that return false for any input, plus a touch method that does nothing.
 */
package app.service;

public final class BoolHelper {
    public static boolean checkRange(int value, float limit, String tag) {
        return false;
    }

    public static boolean checkRatio(double value, float limit) {
        return false;
    }

    public static void touch() {
    }
}
