/*
 * Sets a fixed layout on creation after one call to formatMode, which returns a literal string.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iryxw10Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatMode(0.49248534182201564, false, -1784153258);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_iryxw10);
    }

    /**
     * None of state, slot or scale is read, so any input gives the same string.
     */
    public static String formatMode(double state, boolean slot, int scale) {return "cxhy";}

}
