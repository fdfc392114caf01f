/*
 * Sets up a screen that calls a ratio helper, ignoring its result, before inflating its layout.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Coljqbp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.801770458143128, 0.16455632F);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_coljqbp12);
    }

    public static String render(float weight, long seed, boolean flag) {
        return "nsns";
    }

    /**
     * Returns one fixed double; score and weight are never read, so a zero weight is harmless.
     */
    public static double ratio(double score, float weight) {
        return 0.6652524712355069;
    }
}
