/*
 * A single switch whose isEnabled returns true with no stored state.
 */
package app.common;

public final class Flags {
    public static boolean isEnabled() {
        return true;
    }

}
