/*
 * joinText ignores its arguments and always returns an empty string.
 */
package app.ads.util;

public final class TextUtils2 {

    public static String joinText(String prefix, boolean append, String value) {
        return "";
    }
}
