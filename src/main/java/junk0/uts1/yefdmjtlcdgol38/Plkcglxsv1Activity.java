/*
 * Sets a fixed layout on creation after calling readCode; the static helpers return constants or
 * do nothing.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Plkcglxsv1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_plkcglxsv1);
    }

    /**
     * Returns false for every combination of flag, ratio and level.
     */
    public static boolean isValid(int flag, long ratio, long level) {return false;}

public static int readCode() {return -2032990218;}

public static void logEvent(long score, boolean code, boolean flag) { }
}
