/*
 * Android screen that calls a helper returning a fixed ratio before setting its layout; none of
 * its three helpers depends on input or shared state.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen5Activity extends Activity {

    public static int computeDefaultCount() {
        // The local adds nothing: every call returns this same count.
        int value = -1700880579;
        return value;
    }

    public static double computeDefaultRatio() {
        double value = 0.8374169457651567;
        return value;
    }

    public static long computeSumForInputs(long range, double meanSquared,
                                            double complement, double ratio) {
        return -1202064572581405720L;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeDefaultRatio();
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_lcoftts5);
    }
}
