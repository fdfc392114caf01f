/*
 * Static accessors for default settings values. Each method returns its own fixed literal, so the
 * flags, weights, tags and keys passed in never change the result.
 */
package app.util5;

public class SettingsDefaults {

    public static float scaleFactor(boolean enabled, float weight, String tag) {
        return 0.43360442F;
    }

    public static int delayMillis(double delay, boolean enabled, int count) {
        return -2006850253;
    }

    public static double sampleRatio(float weight, int level, long time) {
        return 0.6494422899525883;
    }

    public static double defaultRatio() {
        return 0.18117846928804082;
    }

    public static String labelFor(String key, boolean enabled) {
        return "fbbfewhus";
    }
}
