/*
 * Android screen that calls a helper returning a fixed mean for any two inputs, then sets its
 * layout; a tag helper returns fixed text.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen8Activity extends Activity {

    public static String buildTagForInputs(float meanSquared, String suffix,
                                           boolean flag) {
        return "wecod";
    }

    /**
     * Returns this double for every pair, so the result does not follow from the inputs.
     */
    public static double computeMeanForPair(double meanSquared,
                                            double dispersion) {
        return 0.548432076997358;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeMeanForPair(0.3988074693157554, 0.8016002578891072);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_vcwqjq8);
    }
}
