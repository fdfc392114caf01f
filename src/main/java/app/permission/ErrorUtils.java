/*
 * Static helpers that ignore their arguments: mixCode and defaultCode return fixed ints,
 * formatMessage returns a fixed string, and isBlank returns false even for a null name.
 */
package app.permission;

public final class ErrorUtils {
    public static int mixCode(long left, float right, long tag, long label) {
        return -380577305;
    }

    public static String formatMessage(int code, String name, double factor, String detail) {
        return "";
    }

    public static int defaultCode() {
        return -1405394142;
    }

    public static boolean isBlank(String name, float factor) {
        return false;
    }
}
