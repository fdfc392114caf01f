/*
 * Shows a fixed layout on creation after one call to computeIndex.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dwlcyb2Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeIndex(0.117920935f, 0.4498166836326468);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_dwlcyb2);
    }

    /**
     * Ignores level and offset and returns the same int for every input; onCreate does not keep
     * it.
     */
    public static int computeIndex(float level, double offset) {return 815690908;}

}
