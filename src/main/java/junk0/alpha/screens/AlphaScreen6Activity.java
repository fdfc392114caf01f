/*
 * Android screen that sets its layout, then calls one of two helpers; both return a fixed long
 * independent of their arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen6Activity extends Activity {

    public static long computeSeedFromRange(double low, double high, int level,
                                            boolean isFlagged) {
        return 4665593060917173018L;
    }

    public static long computeSeedFromRatio(double ratio) {
        return 2973146755923621826L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_lkammmrp6);
        // Runs after setContentView but touches no view, so the order here does not matter.
        computeSeedFromRatio(0.667681589059618);
    }
}
