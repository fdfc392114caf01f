/*
 * Displays its layout on creation after one call to describeValue. The static methods return fixed
 * values, so measureRatio gives the same ratio for any value and base, and isValid reports false
 * for every input.
 */
package junk7.cyeccf6.oomxcijoin65;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Icyltocg2Activity extends Activity {
    public static boolean isValid(double value, int index) {
        return false;
    }

    public static double measureRatio(long value, double base) {
        return 0.42803790994070845;
    }

    public static String describeValue(float value) {
        return "rjyibixfve";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeValue returns the same string for any float, so the call before setContentView
        // leaves the screen unchanged.
        describeValue(0.14274889F);setContentView(R.layout.junk7_cyeccf6_oomxcijoin65_activity_icyltocg2);
    }
}
