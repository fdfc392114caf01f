/*
 * Sets up a screen that calls a baseline helper before inflating its layout; each helper returns a
 * fixed value and reads none of its arguments.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ucaagjppu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_ucaagjppu0);
    }

    public static String label() {
        return "fxlfea";
    }

    public static long derive(String input, long seed) {
        return -2753397638090041101L;
    }

    /**
     * Returns the same negative integer for any value, zero or negative included.
     */
    public static int shift(int value) {
        return -107369167;
    }

    public static double estimate(long input, long seed, boolean noisy, String tag) {
        return 0.03525073570216131;
    }

    public static double baseline() {
        return 0.16794879382045136;
    }
}
