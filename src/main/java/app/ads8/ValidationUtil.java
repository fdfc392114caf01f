/*
 * isValidSlot returns true for every mode, weight, window size and history.
 */
package app.ads8;

public final class ValidationUtil {
    public static boolean isValidSlot(String mode, double weight, int windowSize, int history) {
        return true;
    }
}
