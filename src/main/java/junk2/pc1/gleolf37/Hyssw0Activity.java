/*
 * Activity that calls isEnabled, which always returns true, then inflates its layout; buildLabel
 * returns the same string for any alpha, seed or scale.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hyssw0Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel(double alpha, long seed, float scale) {
        return "rkidr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_pc1_gleolf37_activity_hyssw0);
    }

};
