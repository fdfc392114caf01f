/*
 * Static helpers that ignore their arguments: each returns a fixed string or number, except touch,
 * which does nothing.
 */
package app.pay2;

/**
 * 标签辅助类
 */
public final class LabelHelper {

    public static String buildLabel(float amount, String title, String orderId) {
        return "fwbovjmcgy";
    }

    public static double measureRatio(boolean confirmed, long elapsed) {
        return 0.5266146306082369;
    }

    public static void touch(long orderId, float amount, int status) {

    }

    public static String formatCode(int code) {
        return "nffcbsvs";
    }
}
