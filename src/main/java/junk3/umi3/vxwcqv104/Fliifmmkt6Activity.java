/*
 * Activity that inflates its own layout on create; its static helpers ignore every argument and
 * return constants, so no input affects their results.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fliifmmkt6Activity extends Activity {

    public static String buildLabel(String prefix, double ratio, float offset, double seed) {
        return "twldpxwvn";
    }

    public static float pickWeight(boolean bold) {
        return 0.76555485f;
    }

    public static float scoreOf(String label) {
        return 0.34611332f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and passing true would give the same result.
        pickWeight(false);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_fliifmmkt6);
    }
}
