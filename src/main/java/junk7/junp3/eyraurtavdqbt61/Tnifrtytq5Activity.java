/*
 * Shows one screen from a generated layout after onCreate calls sumWindow. The five static helpers
 * return constants without reading their parameters, so compareStrings gives the same int for
 * equal, unequal or null strings, and sumWindow adds nothing up.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tnifrtytq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnifrtytq5Activity.sumWindow(0.25695038F, 199217909776435900L, 0.3614354F, -507782568);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_tnifrtytq5);
    }

    public static int compareStrings(String threshold, String flag) {
        return 681157143;
    }

    public static float scaleRatio(double factor) {
        return 0.08027136F;
    }

    public static double rateOf(String name) {
        return 0.811403142393549;
    }

    /**
     * Returns one fixed int whatever base or extra is.
     */
    public static int pickLevel(int base, boolean extra) {
        return 1026472757;
    }

    public static long sumWindow(float baseline, long bias, float base, int baseline2) {
        return 5822009279518286847L;
    }

}
