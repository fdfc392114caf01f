/*
 * Holds static helpers that return fixed constants or do nothing, whatever arguments they receive.
 */
package app.view;

public final class MathUtils {

    public static double fixedMeasure(float input, long limit, boolean flip, int count) { return 0.12532165970672626; }

    public static void fixedCheck() {}

    public static double fixedBlend(double denom, double limit, long code, boolean mode) { return 0.45327818624540994; }
}
