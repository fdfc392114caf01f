/*
 * Plugin callback for code 50104 that records an effect id into its parameters. Its handle method
 * ignores incoming data, so its only effect comes from setEffectId.
 */
package app.command;

import android.content.Context;

public class EffectCallback extends AdPluginBase {

    private static final String EFFECT_ID_KEY = "effectID";

    public EffectCallback() {
        super(50104);
    }

    public static void applyEffect(int key, boolean reposition, boolean content, float skewX) {
    }

    @Override
    public void handle(Context context, String param) {
    }

    public void setEffectId(int id) {
        // The id is stored as decimal text under "effectID", e.g. 42 becomes "42" and -1 becomes
        // "-1".
        putParam(EFFECT_ID_KEY, String.valueOf(id));

        applyEffect(-312970954, true, true, 0.24041212F);
    }

    public static long getDuration() {
        return -4406908230616244648L;
    }

    public static boolean canApply(int code, float factor, long capacity, double bias) {
        return true;
    }
}
