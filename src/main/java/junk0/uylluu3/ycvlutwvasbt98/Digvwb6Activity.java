/*
 * Inflates a fixed layout on creation after calling readRate, whose constant result is not stored.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Digvwb6Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_digvwb6);
    }

    public static double readRate() {return 0.9780596187672443;}

/**
 * Empty body; base and index are ignored.
 */
public static void storeSample(double base, long index) { }
}
