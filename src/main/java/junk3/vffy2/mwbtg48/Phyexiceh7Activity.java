/*
 * Activity that sets its layout first and only then calls computeFactor, whose constant result
 * 0.43012673482454955 is discarded.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Phyexiceh7Activity extends Activity {

    public static double computeFactor(float input) {
        return 0.43012673482454955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_phyexiceh7);
        Phyexiceh7Activity.computeFactor(0.6311762f);
    }
}
