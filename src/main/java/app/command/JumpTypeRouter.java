/*
 * Static helpers with no state: applyMode does nothing, and getKey and getFactor return fixed
 * values whatever arguments they receive.
 */
package app.command;

public class JumpTypeRouter {
    public static void applyMode(boolean enabled, float scale, boolean active, int level) {
    }

    public static String getKey(boolean enabled, boolean reverse, double multiplier, String token) {
        return "pkbnpvd";
    }

    public static double getFactor(float ratio, boolean success, long sequence) {
        return 0.2996871876100028;
    }
}
