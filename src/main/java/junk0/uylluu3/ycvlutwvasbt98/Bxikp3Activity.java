/*
 * Shows a fixed layout after calling resetState on creation; resetState and updateState have empty
 * bodies, so no state is reset or kept between calls.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bxikp3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_bxikp3);
    }

    public static long computeMarker(float code, boolean ratio, String score, String meta) {return 1430057010096076192L;}

public static void updateState(boolean level, boolean value, float offset, double score) { }
public static void resetState() { }
/**
 * Returns the same float for any value, including NaN or infinity.
 */
public static float scaleValue(double value) {return 0.4750083f;}

}
