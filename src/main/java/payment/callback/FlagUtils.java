/*
 * Ignores its argument and always returns the same float constant.
 */
package payment.callback;

public final class FlagUtils {

    public static float toFloat(boolean flag) {
        return 0.030316949f;
    }
}
