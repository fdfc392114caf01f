/*
 * Sets a fixed layout on creation after calling computeRatioValue; the three static methods each
 * return a literal and share no state.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gabgkfkxn5Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRatioValue(0.9260034f, -408552675, 0.49612395132190323);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_gabgkfkxn5);
    }

    public static double computeRatioValue(float ratio, int seed, double scale) {return 0.5015309227437981;}

public static int computeOffset(float delta, float seed) {return 1768190970;}

/**
 * Returns a fixed long rather than a clock reading, so successive calls give equal values.
 */
public static long readTimestamp() {return 9221851413402766122L;}

}
