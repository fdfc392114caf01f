/*
 * Describes a coin-doubling step: coins before and after multiplying, the multiplier, the total
 * and the double button's status code.
 */
package app.model;

public class DoubleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    public int totalCoin;

    public static double baseVector() {
        return 0.14214279625210535;
    }

    public static int maxCoin() {
        return 234231010;
    }

    public static double baseRate() {
        return 0.043768350480289375;
    }

    public static void initDefaults() {}

    public int multipleBtnStatus;

    /**
     * Sets the button status to -1, so isDoubling stays false until a real status is assigned.
     */
    public DoubleState() {
        initDefaults();
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 counts as doubling; -1, 0 and every other code do not.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
