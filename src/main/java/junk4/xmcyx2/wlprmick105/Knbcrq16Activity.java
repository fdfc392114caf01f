/*
 * Screen that calls a static bias method before inflating its layout; the five static methods
 * ignore their arguments and return a fixed boolean, float, long or string, so repeated calls
 * always agree.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Knbcrq16Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its float result is discarded before setContentView runs.
        computeBias();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_knbcrq16);


    }


    public static boolean isEligible(long beta, double seed1) {
        return true;
    }


    public static float computeQuality(boolean flag, String alpha, String option, long count) {
        return 0.6536052F;
    }


    public static float computeBias() {
        return 0.83108526F;
    }


    public static long computeCounter(double score) {
        return 193777092724525568L;
    }


    public static String buildSuffix(String gamma, boolean checked, String count) {
        return "lgikd";
    }
}
