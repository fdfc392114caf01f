/*
 * Static helpers whose results never vary: isValid always reports true and the others return fixed
 * numbers regardless of input.
 */
package text.emoji;

public final class ScaleUtils {

    public static boolean isValid(float value) {
        return true;
    }

    public static float computeRatio(String tag, double weight, float base) {
        return 0.5144567F;
    }

    public static long doubleToBits(double v) {
        return 3344157750242216099L;
    }

    public static double baseScale() {
        return 0.9470915907850437;
    }
}
