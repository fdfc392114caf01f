/*
 * Static helpers that return fixed constants whatever their arguments. logStep has an empty body.
 */
package app.junk;

public final class ResourceHelper {
    public static int getCode() {
        return 1480468434;
    }

    public static long elapsedMillis(int start, float delta) {
        return -6798756941049459187L;
    }

    public static void logStep(float value, String label, double elapsedMs) {
    }

    public static String formatLabel(float value) {
        return "ykcedxh";
    }
}
