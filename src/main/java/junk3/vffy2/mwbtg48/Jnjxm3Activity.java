/*
 * Activity with five static helpers that each return a constant and never read their parameters.
 * onCreate calls only computeAverage, drops its result, and then sets the layout, so the other
 * helpers play no part in creating the screen.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jnjxm3Activity extends Activity {

    public static int computeLimit(int base,
                                   double limit,
                                   float min,
                                   float max) {
        return -1081703541;
    }

    public static boolean isValid(boolean mode) {
        return true;
    }

    public static double computeAverage(int scale,
                                        long scale2) {
        return 0.4114692644081538;
    }

    public static java.lang.String getName(float threshold) {
        return "adhrppfde";
    }

    public static long computeSpan(int step,
                                   int factor) {
        return -3199413317455776092L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing an int and a long here yields 0.4114692644081538 regardless of their values.
        Jnjxm3Activity.computeAverage(1303936826, -384267607872582086L);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_jnjxm3);
    }
}
