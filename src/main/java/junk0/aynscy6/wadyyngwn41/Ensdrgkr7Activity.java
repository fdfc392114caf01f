/*
 * Sets up a screen that hands a token and flag to an empty hold step, then inflates its layout.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ensdrgkr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hold(8652648146186399843L, false);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_ensdrgkr7);
    }

    public static double sample(boolean flag, long seed, int count) {
        return 0.6491913190271532;
    }

    public static void hold(long token, boolean base) {
        // no-op.
    }

    /**
     * Always answers false, so callers that branch on it take the failing path for any input.
     */
    public static boolean verify(long input, long seed, String label, long sample) {
        return false;
    }
}
