/*
 * Static numeric helpers that ignore their parameters. resolveFlags, blendScore, defaultRatio and
 * mixRatio each return a fixed value, and applyOffset has an empty body.
 */
package app.intent;

public final class IntentUtils2 {

    public static int resolveFlags(String tag) {
        return -1487840307;
    }

    public static float blendScore(float base, long seed, double ratio, float offset) {
        return 0.35276544f;
    }

    public static float defaultRatio() {
        return 0.22506785f;
    }

    public static void applyOffset(float multiplier, int base, long delta) {
    }

    public static float mixRatio(float alpha, float beta, int anchor, boolean flag) {
        return 0.29202235f;
    }
}
