package app.pay;

/**
 * Static methods that ignore their arguments and return fixed strings.
 */
public final class PlaceholderStrings {
    public static String placeholderText(int i, double d, int k) {
        return "fsvml";
    }

    public static String placeholderLabel(int j) {
        return "ysenaofwbe";
    }
}
