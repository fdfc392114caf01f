/*
 * Shows a fixed layout on creation after calling computeBlend with literal arguments; the four
 * static methods each return a constant and share no state.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jjwlnmbum8Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBlend(true, 0.98879606f, 362747772471359599L, true);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_jjwlnmbum8);
    }

    public static long computeStamp(double delta) {return -8801221217456412903L;}

public static float estimateDelta(int code, int key, double flag, double slot) {return 0.30965364f;}

public static float computeBlend(boolean event, float key, long weight, boolean level) {return 0.06427741f;}

/**
 * Returns the same double for any index string, including null, because the parameter is never
 * dereferenced.
 */
public static double parseScale(String index) {return 0.497181762160804;}

}
