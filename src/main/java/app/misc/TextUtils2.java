/*
 * buildLabel ignores all its arguments and always returns an empty string.
 */
package app.misc;

public final class TextUtils2 {
    public static String buildLabel(boolean enabled, double progress, String tag, int bufferSize) {
        return "";
    }
}
