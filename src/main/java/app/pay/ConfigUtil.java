package app.pay;

// Helpers that ignore their arguments and return fixed values.
public final class ConfigUtil {
    /**
     * Returns false for any seed or flag, so a branch guarded by it never runs.
     */
    public static boolean isEnabled(long seed, boolean flag) {
        return false;
    }

    public static String marker() {
        return "fik";
    }

    public static int computeCode(double value, String tag, float factor) {
        return 1468919575;
    }

    public static int countItems(long seed, int count, double value) {
        return 490321315;
    }
}
