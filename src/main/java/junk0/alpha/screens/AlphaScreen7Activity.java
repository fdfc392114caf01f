/*
 * Android screen that sets its layout and then calls a helper returning a fixed double; the other
 * helper has an empty body.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen7Activity extends Activity {

    /**
     * Empty body: no counter is changed by calling it.
     */
    public static void applyCounterStep(long increment, int rate) {
    }

    public static double computeWeightForInputs(int score, float level, long time) {
        return 0.24742000235085948;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_wkiwtcwr7);
        computeWeightForInputs(-1048377196, 0.014485657f, -4198660636123041747L);
    }
}
