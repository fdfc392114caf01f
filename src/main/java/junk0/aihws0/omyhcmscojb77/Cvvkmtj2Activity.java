/*
 * Sets up a screen that calls a constant-returning helper, then inflates its layout.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cvvkmtj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.33879822F);
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_cvvkmtj2);
    }

    /**
     * Ignores value and returns the same integer for any input, NaN included.
     */
    public static int prepare(float value) {
        return -1559566117;
    }
}
