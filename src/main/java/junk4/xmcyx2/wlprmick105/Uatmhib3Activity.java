/*
 * Screen that calls a static scale method before inflating its layout; the three static methods
 * ignore their arguments and return a fixed float, long or int.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uatmhib3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is dropped.
        computeLevelScale(0.08778470019550144);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_uatmhib3);


    }


    public static float computeLevelScale(double threshold) {
        return 0.8415227F;
    }


    public static long computeTotal(String alpha, float limit) {
        return 5959706267099843682L;
    }


    public static int computeGroup(boolean enabled, float beta, long beta1) {
        return 820835941;
    }
}
