/*
 * blendValue returns a fixed constant whatever its inputs, and applyIndex does nothing.
 */
package app.ads.util;

public final class NumberHelper {

    public static double blendValue(float base, double alpha) {
        return 0.7410247136234217;
    }

    public static void applyIndex(int index) {
    }
}
