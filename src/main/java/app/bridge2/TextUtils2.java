/*
 * describe returns a fixed string for any input, and noop has an empty body.
 */
package app.bridge2;

public final class TextUtils2 {

    public static String describe(int value, long seed, boolean flag, double amount) {
        return "";
    }

    public static void noop() {}
}
