/*
 * Sets this activity's screen from its layout resource during onCreate; the static helpers take no
 * state and each returns a constant, and only isReady runs during creation.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bprgym8Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static String buildLabel(long seed, float scale, int count) {
        return "vkiv";
    }

    public static String pickLabel() {
        return "hkw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_bprgym8);
    }
}
