/*
 * buildLabel ignores all four arguments and returns a fixed string.
 */
package app.pay;

public final class StringHelper {
    public static String buildLabel(float offset, long score, int length, String type) {
        return "hqkrvi";
    }
}
