package app.pay;

// Helpers that ignore their arguments and return fixed values.
public final class MeasureUtil {
    public static double computeArea(float factor, double width, double height, long seed) {
        return 0.6380133383900143d;
    }

    public static float measureLength(float factor, String tag, double start, double end) {
        return 0.73177665f;
    }

    /**
     * Reports true for any code and tag, including a null tag.
     */
    public static boolean isValid(int code, String tag) {
        return true;
    }
}
