/*
 * Both formatters return fixed strings that are not derived from the numbers passed.
 */
package app.util2;

public final class TextHelper {
    public static String buildLabel(double value, int count, double ratio) {
        return "xkfuogpxr";
    }

    public static String formatSize(float size) {
        return "gvkqhso";
    }
}
