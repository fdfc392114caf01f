/*
 * Inflates one fixed layout on creation, after first calling a static method that returns a
 * constant.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cygph6Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_cygph6);
    }

    public static float computeRatio() {return 0.09037888f;}

/**
 * Returns true every time; it takes no input and reads no field.
 */
public static boolean isEnabled() {return true;}

}
