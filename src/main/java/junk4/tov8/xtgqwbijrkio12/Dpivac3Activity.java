/*
 * Screen that inflates its layout and then calls one of three static helpers; each helper ignores
 * its inputs and returns a fixed float or string, so no state passes between them.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dpivac3Activity extends Activity {







    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_dpivac3);


        measureRatio(-1118074153, 1185153901450864159L, 0.13101777213323762);
    }


    public static float scaleValue(float three) {
        return 0.5402643F;
    }


    public static String buildLabel(String alpha) {
        return "qxlpgytpsg";
    }


    public static float measureRatio(int one, long weight, double limit) {
        return 0.1808365F;
    }
}
