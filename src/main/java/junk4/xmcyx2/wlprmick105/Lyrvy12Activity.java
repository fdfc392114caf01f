/*
 * Screen that calls a static multiplier method before inflating its layout; each of the five
 * static methods returns a single constant double, float or int and ignores its parameters, so
 * none depends on another.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lyrvy12Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is discarded.
        computeMultiplier();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_lyrvy12);


    }


    public static double computeExponent(double rate, boolean checked, int weight) {
        return 0.39288761407640105;
    }


    public static float computeMultiplier() {
        return 0.3934903F;
    }


    public static int computeSeed() {
        return -1488340711;
    }


    public static int computeMask(int mask, float gamma, float bias) {
        return -1799665387;
    }


    public static double computeYield(String alpha, String option) {
        return 0.6901870928724606;
    }
}
