/*
 * Calls computeMultiplier with a negative boost and a tag, then loads its layout. Each
 * value-returning helper yields a constant, and isAllowed accepts every token, null included,
 * since it never reads it.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ujfkkxiex3Activity extends Activity {
    public static double computeMultiplier(int boost, String tag) {
        return 0.49839118053527265;
    }

    public static float getFactor() {
        return 0.23747194F;
    }

    public static void applyShift(long base, float scale, double limit) {

    }

    /**
     * buildPrefix returns one string whatever count, seed and salt are.
     */
    public static String buildPrefix(int count, double seed, double salt) {
        return "epxrhtw";
    }

    public static boolean isAllowed(String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boost and tag passed here do not change the returned multiplier.
        computeMultiplier(-1939503934, "lkoqwhn");setContentView(R.layout.junk7_dg0_nvbiy26_activity_ujfkkxiex3);
    }
}
