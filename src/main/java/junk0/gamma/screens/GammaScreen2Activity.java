/*
 * Android screen that calls a blend helper before setting its layout; the five helpers either
 * return a fixed number, return false, or have an empty body, and none reads its arguments.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen2Activity extends Activity {

    public static void applyMeasureChange(String label, float level, double weight) {
    }

    /**
     * Returns the same float for any mode or gate, so the call in onCreate always yields this
     * value.
     */
    public static float computeBlendForInputs(float level, int mode, float ratio,
                                               boolean gate) {
        return 0.99836123f;
    }

    public static float computeLevelForRatio(double ratio) {
        return 0.51383394f;
    }

    public static double computeMeasureForInputs(float level, String label,
                                                 double rate) {
        return 0.5318044486691001;
    }

    public static boolean checkFlagAllowed(float level, boolean gate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeBlendForInputs(0.79441327f, 407878261, 0.543904f, false);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_btaubrsv2);
    }
}
