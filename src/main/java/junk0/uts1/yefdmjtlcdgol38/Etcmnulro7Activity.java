/*
 * Shows a fixed layout on creation after calling readGain, whose constant result is not kept.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Etcmnulro7Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_etcmnulro7);
    }

    /**
     * Returns a fixed double; readGain and this method share no state.
     */
    public static double readWeight() {return 0.2996302160867442;}

public static float readGain() {return 0.093979955f;}

}
