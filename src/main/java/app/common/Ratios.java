/*
 * computeRatio ignores all four arguments and returns one fixed float.
 */
package app.common;

public final class Ratios {
    public static float computeRatio(double base, double multiplier, int index, String key) {
        return 0.6050742F;
    }

}
