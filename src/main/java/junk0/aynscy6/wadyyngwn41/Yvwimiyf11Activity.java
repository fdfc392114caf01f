/*
 * Sets up a screen that inflates its layout and then calls an offset helper, discarding the long
 * it returns.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yvwimiyf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_yvwimiyf11);
        offsetOf(2121767430, -823518096, false);
    }

    public static float speed(int index, boolean reset, boolean seed, long sample) {
        return 0.8151591F;
    }

    public static long offsetOf(int index, int seed, boolean base) {
        return 2085852517270172558L;
    }

    /**
     * Returns one fixed string; input is never read, so null or empty input gives the same result.
     */
    public static String normalize(String input) {
        return "unsqwx";
    }
}
