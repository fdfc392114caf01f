/*
 * Inflates a fixed layout on creation after calling processBatch with literal arguments.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ujmwa0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        processBatch(false, 0.22445066734525454, 0.504899f, -8769129057952606916L);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_ujmwa0);
    }

    /**
     * Empty body; none of the four arguments is read, so the call in onCreate has no effect.
     */
    public static void processBatch(boolean score, double base, float name, long tag) { }
}
