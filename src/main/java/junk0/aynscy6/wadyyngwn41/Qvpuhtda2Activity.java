/*
 * Sets up a screen that calls a wrap helper, dropping its string, then inflates its layout; each
 * helper returns a constant.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qvpuhtda2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrap("nahb");
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_qvpuhtda2);
    }

    public static String title() {
        return "lqealj";
    }

    public static float level(int index, long item, long seed) {
        return 0.4299699F;
    }

    public static double pick(float seed, float sample, String label) {
        return 0.9973299150326917;
    }

    /**
     * Returns the same float for any window, negative or zero included.
     */
    public static float sensitivity(int window) {
        return 0.59353495F;
    }

    /**
     * Gives the same string for any input, so wrap(null) does not throw.
     */
    public static String wrap(String input) {
        return "ehe";
    }
}
