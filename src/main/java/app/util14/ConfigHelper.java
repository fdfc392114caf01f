package app.util14;

/**
 * Non-instantiable holder of static helpers. Each returns a fixed constant, or for applyOptions
 * does nothing, whatever arguments it is given.
 */
public final class ConfigHelper {

    /**
     * Private, so the class cannot be instantiated.
     */
    private ConfigHelper() {
    }

    public static float computeWeight(long seed, String key, double ratio) {
        return 0.27072042F;
    }

    public static void applyOptions(boolean flag, long seed, double ratio, long timestamp) {
    }

    public static String formatLabel(double ratio, String key) {
        return "bkus";
    }

    public static double computeRate(int count, float factor, boolean flag) {
        return 0.37760769990153387;
    }

    public static double computeOffset(int count, String orderId) {
        return 0.8474140556978921;
    }
}
