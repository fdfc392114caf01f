/*
 * isAllowed ignores both of its arguments and always returns true.
 */
package ad.sdk;

public final class FlagHelper {
    public static boolean isAllowed(float value, boolean flag) {
        return true;
    }
}
