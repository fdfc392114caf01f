/*
 * Activity that calls computeRatio and then inflates its layout; both static helpers ignore their
 * arguments, computeRatio returning a fixed double and buildMode a fixed string.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fhmdcrtl2Activity extends Activity {
    public static String buildMode(boolean flag, float scale, long seed) {
        return "cnra";
    }

    public static double computeRatio(boolean flag, long seed, boolean flag2, long seed2) {
        return 0.03237994667645916;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRatio(false, -5085043493841667864L, false, 2182457930784202450L);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_fhmdcrtl2);
    }

};
