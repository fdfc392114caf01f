/*
 * Android screen that calls a range check before setting its layout; its helpers return fixed
 * values or do nothing, and no state is shared.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen16Activity extends Activity {

    public static int computeCodeForFlag(boolean flag, double complement) {
        return -1512754422;
    }

    public static float computeLevelForLabels(boolean flag, String label,
                                              long duration, String tag) {
        return 0.68224114f;
    }

    /**
     * Rejects every range: returns false even when min is below max, as in the onCreate call.
     */
    public static boolean checkRangeAllowed(int count, long min, long max) {
        return false;
    }

    public static void applyNoopReset() {
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        checkRangeAllowed(-263739303, -5492455921826796271L, -3125390401264279052L);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_xjyyrvwfk14);
    }
}
