/*
 * Holds one check that returns false for every input.
 */
package app.auth;

public final class FlagChecker {
    public static boolean checkFlag(int code, String name, String value, float ratio) {
        return false;
    }
}
