/*
 * Screen that calls a static score method with literal arguments, discards the fixed float it
 * returns, and then inflates its layout; a second static method returns a fixed int.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rltxlulhm1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(false, 0.11910683F, 0.7311464848771252, -3503908693164142863L);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_rltxlulhm1);


    }


    public static int computeQuota() {
        return 55300035;
    }


    public static float computeScore(boolean covered, float weight, double alpha, long sum) {
        return 0.91956717F;
    }
}
