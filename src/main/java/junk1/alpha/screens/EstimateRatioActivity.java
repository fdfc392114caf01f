/*
 * Activity that calls estimateRatio once with literal inputs, discards the double, and inflates
 * its layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class EstimateRatioActivity extends Activity {
    /**
     * Result does not depend on either float, the flag or the stamp.
     */
    public static double estimateRatio(float first, float second, boolean flag, long stamp) {
        return 0.2725005922446273;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EstimateRatioActivity.estimateRatio(0.9682655f,0.55850136f,false,4231319113543640398L);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_mylvuddbx8);
    }
}
