/*
 * Shows one screen from a generated layout after onCreate calls gainRate. Each static helper
 * returns a constant: labelFor gives one string for any delta, totalSpan and spanOf give fixed
 * longs, pickMode gives one int for all four flag combinations, and gainRate gives one float.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Waupk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Waupk2Activity.gainRate(0.19520911140657216, false);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_waupk2);
    }

    public static String labelFor(long delta) {
        return "bmyahe";
    }

    public static long totalSpan(int scale, int bias) {
        return 605340454628313063L;
    }

    public static long spanOf(boolean flag, float bias) {
        return -6952073749371284954L;
    }

    public static int pickMode(boolean flag, boolean enabled) {
        return -856729771;
    }

    public static float gainRate(double scale, boolean flag) {
        return 0.99062866F;
    }

}
