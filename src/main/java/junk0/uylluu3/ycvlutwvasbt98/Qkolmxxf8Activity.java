/*
 * Only inflates a fixed layout on creation; the four static helpers return literals and are not
 * called from onCreate.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qkolmxxf8Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_qkolmxxf8);
    }

    /**
     * Returns false for any input; the mode string is not read, so null is accepted.
     */
    public static boolean isMatch(long seed, double amount, String mode, int ratio) {return false;}

public static int countItems(float base, double tag, int category) {return 446089617;}

public static boolean checkFlag(boolean delta, float level) {return false;}

public static double calcRate(int delta) {return 0.9688835788122886;}

}
