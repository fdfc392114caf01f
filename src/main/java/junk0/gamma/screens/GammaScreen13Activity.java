/*
 * Android screen that sets its layout and then calls a helper returning a fixed float; its prefix,
 * suffix and score helpers also return constant values.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen13Activity extends Activity {

    public static String buildPrefixText() {
        return "rcnnv";
    }

    public static String buildSuffixText() {
        return "xcooggps";
    }

    /**
     * Returns the same rate for any value, including NaN.
     */
    public static float computeRateForValue(float value) {
        return 0.8522175f;
    }

    public static double computeScoreForFlag(boolean flag) {
        return 0.6309653772224079;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_cphco13);
        computeRateForValue(0.12712246f);
    }
}
