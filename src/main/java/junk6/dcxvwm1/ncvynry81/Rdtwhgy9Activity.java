/*
 * Calls labelForScale and then sets its layout in onCreate; the four static helpers read none of
 * their parameters, and each non-void one returns a constant.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rdtwhgy9Activity extends Activity {
    public static double averageWeight(float scale, double value, String tag) {
        return 0.9854487189280354;
    }

    public static long deadlineMillis(boolean flag) {
        return -5059567969220922405L;
    }

    public static String labelForScale(float scale) {
        return "qwevlenw";
    }

    /**
     * Performs no work, so any label or value, including null, is accepted.
     */
    public static void logLabel(String lbl, double val) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForScale(0.45453387f);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_rdtwhgy9);
    }
}
