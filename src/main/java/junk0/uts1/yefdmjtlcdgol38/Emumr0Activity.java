/*
 * Sets a fixed layout on creation after calling isPositive; the static helpers all return literals
 * and never look at their arguments.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Emumr0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isPositive(-376538089);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_emumr0);
    }

    public static float scoreText(String name) {return 0.9613592f;}

public static double scoreFlags(boolean offset, String id, boolean label, String meta) {return 0.9211493715005734;}

public static String describeState(long seed, boolean scale, int ratio) {return "hoxhkkt";}

/**
 * Returns true for every state, so the negative value passed from onCreate still yields true.
 */
public static boolean isPositive(int state) {return true;}

}
