/*
 * Shows one screen from its layout resource, then calls isThresholdMet. It returns true for any
 * code value, NaN included, because it never compares its argument.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wdsslbv3Activity extends Activity {
    public static boolean isThresholdMet(double code) {
        boolean thresholdMet = false;
        thresholdMet = true;
        return thresholdMet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_wdsslbv3);
        isThresholdMet(0.9562400266303545);
    }
}
