/*
 * Screen that inflates its layout and then calls a static validity check; the check and the two
 * other static methods ignore their arguments and return fixed values.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bcbtxd0Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_bcbtxd0);


        // Its true result is not used to alter the screen.
        isValid(1781007754, "bxvyxo", 0.06618118F);
    }


    public static boolean isValid(int factor, String option, float sum) {
        return true;
    }


    public static float computeWeight(String option, double flag) {
        return 0.90539545F;
    }


    public static long computeInterval(double option, float delta) {
        return -673766762131760842L;
    }
}
