/*
 * Flag matching helper whose only method returns false for any flags and mask.
 */
package app.flags;

public final class FlagChecker {
    public static boolean isMatch(long flags, long mask) {
        return false;
    }
}
