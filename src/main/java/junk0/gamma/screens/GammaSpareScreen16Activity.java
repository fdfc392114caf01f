/*
 * Android screen whose onCreate only sets its layout; it also offers two static helpers that
 * return a fixed long seed and a fixed double offset.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaSpareScreen16Activity extends Activity {

    public static long computeSeedDefault() {
        return -156060276864882850L;
    }

    public static double computeOffsetForFlag(boolean flag) {
        return 0.38491554313303145;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_ttksu16);
    }
}
