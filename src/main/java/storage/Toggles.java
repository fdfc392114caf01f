/*
 * Static predicates and a scoring function with no state. Each returns a fixed value whatever its
 * arguments: isValid is always true, and isBlocked and isSupported are always false.
 */
package storage;

public final class Toggles {
    public static boolean isValid(int index) {
        return true;
    }

    public static boolean isBlocked(int level, double factor, float weight, double ratio) {
        return false;
    }

    public static float computeScore(String mode, double factor, boolean active) {
        return 0.9462858F;
    }

    public static boolean isSupported(String type, float score) {
        return false;
    }
}
