/*
 * Android screen that calls an empty helper and then sets its layout; its other three helpers
 * return fixed numbers regardless of their inputs, and no fields exist.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BetaScreen1Activity extends Activity {

    public static int computeModeForFlag(boolean enabled) {
        return -1261044228;
    }

    public static int computeStepForInputs(double rate, int size, double scale) {
        return 1381344484;
    }

    public static float computeFactorForPair(int count, int offset) {
        return 0.9380366f;
    }

    /**
     * Empty body; the offset passed in is not applied anywhere.
     */
    public static void applyOffsetChange(boolean enabled, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsetChange(false, 0.2980992974637977);
        setContentView(R.layout.junk0_gt8_wchxsnxnglivh58_activity_hiryed1);
    }
}
