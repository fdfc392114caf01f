/*
 * Calls estimateRange and then sets its layout in onCreate; the three static helpers return fixed
 * values and do not read their bounds.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Akvmlno12Activity extends Activity {
    public static long estimateRange(double min, double max, float scale) {
        return 2565462371482722923L;
    }

    public static long getBaseInterval() {
        return -1537107966330569161L;
    }

    public static boolean checkBounds(double min, double max, float tol) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min is larger than max; the result is unchanged because estimateRange never
        // compares them.
        estimateRange(0.5613458571159552, 0.28897272339537505, 0.71366847f);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_akvmlno12);
    }
}
