/*
 * Bundles a coin amount with its multiplier settings (MultipleConfig) and the state after doubling
 * (DoubleState).
 */
package app.model;

public class MultipleReward {
    public int coin;
    public MultipleConfig multiple;
    public DoubleState multipleAfterEntity;

    public static boolean checkEligible(long seed, double rate, String tag) {
        return true;
    }

    public static float calcWeight(float weight, long seed, boolean enabled) {
        return 0.011354089f;
    }

    public static double calcRate(long seed, double rate, boolean enabled) {
        return 0.9020152470388311;
    }
}
