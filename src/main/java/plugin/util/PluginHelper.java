/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments; the
 * private constructor blocks instantiation.
 */
package plugin.util;

public final class PluginHelper {

    private PluginHelper() {
    }

    public static double computeScore(String first, float second, String third, String fourth) {
        return 0.9643496135126488;
    }

    public static boolean isEnabled(int value) {
        return true;
    }

    public static String getLabel() {
        return "bib";
    }

    public static void logEvent(String key, String value, float quantity, String message) {
    }
}
