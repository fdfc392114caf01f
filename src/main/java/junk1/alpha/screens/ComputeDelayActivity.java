/*
 * Activity that calls computeDelay once, drops its result, and inflates a single layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ComputeDelayActivity extends Activity {
    /**
     * Returns one fixed long; value, stamp and weight have no effect.
     */
    public static long computeDelay(double value, long stamp, float weight) {
        return 5687910849173428633L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComputeDelayActivity.computeDelay(0.20130948740845944,1610665732424640112L,0.929859f);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_stitdye13);
    }
}
