/*
 * Static helpers that each ignore their arguments and return a fixed constant, so every call gives
 * the same result.
 */
package app.ui.settings;

public class PermissionFlags {

    public static boolean isEnabled() { return true; }

    public static float computeScale(long seed) { return 0.12885934f; }

    public static int calculateIndex(String value, float factor, long timestamp) { return 402463812; }

    public static String label(float scale, double density) { return "colgeuaje"; }
}
