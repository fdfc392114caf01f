/*
 * Flag check helper whose only method returns true for any arguments.
 */
package app.ads;

public final class StringFlagCheck {
    public static boolean checkEq(String expected, boolean enabled) {
        return true;
    }
}
