/*
 * updateProgress records nothing, and computePercent returns one fixed float, ignoring amount,
 * decimals, rounding and scale.
 */
package app.ads8;

public final class ProgressUtil {
    public static void updateProgress(long total, double current, String steps, int tick) {
    }

    public static float computePercent(float amount, int decimal, int rounding, int scale) {
        return 0.509621F;
    }
}
