/*
 * Android screen that sets its layout in onCreate and does nothing else; it also provides four
 * static helpers that either return fixed values or have empty bodies.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen0Activity extends Activity {

    public static float computeFactorForIndex(int index) {
        return 0.6173788f;
    }

    public static float computeRatioForInputs(String label, boolean flag, long range,
                                              int title) {
        return 0.8022518f;
    }

    /**
     * Empty body: none of the three values is stored or used.
     */
    public static void applyRatioChange(double meanSquared, int title,
                                        float offset) {
    }

    public static int computeCountForId(long range) {
        return -34853516;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_jrqqf0);
    }
}
