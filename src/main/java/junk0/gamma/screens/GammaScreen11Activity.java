/*
 * Android screen that calls a no-argument check returning false, then sets its layout; the other
 * four helpers return fixed numbers or true whatever they are given.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen11Activity extends Activity {

    public static float computeWeightForFlag(boolean flag, String suffix) {
        return 0.90488815f;
    }

    public static int computeCountForFlag(float meanSquared, boolean flag) {
        return 315846747;
    }

    public static float computeLevelForInputs(long range, int title) {
        return 0.5184224f;
    }

    /**
     * Always true, even when suffix is null, since no argument is read.
     */
    public static boolean checkCompositeCondition(double complement, int title,
                                                  String suffix, double offset) {
        return true;
    }

    public static boolean checkDefaultState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        checkDefaultState();
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_psdcfgev11);
    }
}
