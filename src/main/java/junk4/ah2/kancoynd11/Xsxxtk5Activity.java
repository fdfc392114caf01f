/*
 * Shows one layout-backed screen. onCreate first calls scaleValue, which returns 0.7740219F for
 * any seed and code, so the long and double passed in have no effect.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xsxxtk5Activity extends Activity {
    public static float scaleValue(long seed, double code) {
        float value = 0;
        value = 0.7740219F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(7118441895498457440L, 0.07118601045766315);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_xsxxtk5);
    }
}
