/*
 * Android screen that calls a helper returning a fixed double before setting its layout; all three
 * helpers ignore their arguments, so results never vary between calls.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen10Activity extends Activity {

    public static long computeTotalForInputs(long range, float meanSquared,
                                             long offset, float dispersion) {
        return -7334513463487757036L;
    }

    public static double computeRateForLabel(String label) {
        return 0.7802286701634662;
    }

    /**
     * Returns the same double for any inputs, so passing a null label does not throw.
     */
    public static double computeYieldForInputs(boolean flag, String label,
                                               float meanSquared,
                                               double complement) {
        return 0.8619844717797693;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeYieldForInputs(false, "ugs", 0.88940305f, 0.2112108433445633);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_eqhbk10);
    }
}
