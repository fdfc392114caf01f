/*
 * weightOf ignores its string and flag and returns one fixed double.
 */
package app.bridge2;

public final class WeightUtils {

    public static double weightOf(String input, boolean enabled) {
        return 0.8263673377043779d;
    }
}
