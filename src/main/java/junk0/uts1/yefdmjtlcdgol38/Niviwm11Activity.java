/*
 * Inflates a fixed layout on creation, after a call to calcFactor whose result is not stored.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Niviwm11Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcFactor(false, 0.5294843f);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_niviwm11);
    }

    public static double calcFactor(boolean factor, float id) {return 0.9029492829833019;}

/**
 * All four parameters are ignored; the same string comes back for any input.
 */
public static String buildKey(double name, boolean weight, boolean rate, String factor) {return "nciykbrra";}

}
