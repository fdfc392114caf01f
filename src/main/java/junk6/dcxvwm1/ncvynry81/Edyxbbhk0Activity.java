/*
 * Calls sampleId and then sets its layout in onCreate; each static helper returns one constant and
 * reads none of its parameters.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Edyxbbhk0Activity extends Activity {
    public static boolean validateInput(double value, float scale, String name) {
        return true;
    }

    /**
     * Yields the same ratio whether flag is true or false and for any r, including NaN.
     */
    public static double scaleRatio(boolean flag, double r) {
        return 0.2631010886263654;
    }

    public static long sampleId(int idx, double s, boolean on) {
        return 8072385902640355867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleId(1983046849, 0.7894246712724757, false);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_edyxbbhk0);
    }
}
