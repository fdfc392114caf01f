/*
 * Android screen that sets its layout, then calls a check that returns true whatever its level,
 * measures, suffix or complement are.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen15Activity extends Activity {

    public static boolean checkConditionMet(int level, float meanSquared,
                                            String suffix, double complement) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_giiqdxglk15);
        checkConditionMet(-1602147131, 0.589955f, "fagnbsrp", 0.13991867932473478);
    }
}
