/*
 * Activity whose onCreate calls scaleValue with two literal doubles, discards the float, then sets
 * its layout; no field holds state.
 */
package junk5.ldji8.dosfswacakut54;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wrpscggbu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.4369274062407642,0.23369443968789438);

        setContentView(R.layout.junk5_ldji8_dosfswacakut54_activity_wrpscggbu0);
    }

    /**
     * Returns a fixed float; v and v1 are never read.
     */
    public static float scaleValue(double v, double v1) {
        return 0.9555379F;
    }
    /**
     * Has an empty body, so any int is accepted without effect.
     */
    public static void resetCount(int i) {
    }
    public static float computeRatio(String s, int i, long l, boolean b) {
        return 0.6541533F;
    }
}
