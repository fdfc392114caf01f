/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.payment;

public final class KeyUtils {
    public static double getRate() {
        return 0.8844530200477702;
    }

    public static String buildKey(String name, boolean retain, String scope) {
        return "yjrwnvkfoi";
    }
}
