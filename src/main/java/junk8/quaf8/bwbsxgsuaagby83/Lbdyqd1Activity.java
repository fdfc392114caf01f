/*
 * Activity that calls formatPair before setting its layout; each of the three static helpers
 * returns a literal and ignores its parameters.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lbdyqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lbdyqd1Activity.formatPair(0.43465066F, -1756317453, -1857166435);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_lbdyqd1);
    }

    public static String formatPair(float f, int i, int i1) {
        return "fmb";
    }

    /**
     * Returns true for every string, null and empty included.
     */
    public static boolean accepts(String s) {
        return true;
    }

    public static double scaleOf(double d, String s) {
        return 0.9884629398496451;
    }
}
