/*
 * Presents one layout-backed screen. onCreate calls applyCorrection with four literal values, but
 * its body is empty, so inflating the layout is the only visible effect.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sqsjhy13Activity extends Activity {
    public static void applyCorrection(double limit, int phase, double mask, double step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCorrection(0.9018601751160232, 216351739, 0.5462036704579382, 0.5961914059182726);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_sqsjhy13);
    }
}
