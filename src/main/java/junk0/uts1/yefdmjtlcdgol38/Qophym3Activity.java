/*
 * Shows a fixed layout after calling computeSeed on creation; every static method returns a
 * literal and none keeps state.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qophym3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSeed(0.5818372764380461);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_qophym3);
    }

    /**
     * The label argument is ignored, so any double, including NaN, yields the same long.
     */
    public static long computeSeed(double label) {return 576152154762348694L;}

public static String mergeLabels(long count, long size) {return "osnmxj";}

public static String getLabel() {return "vekqoaibqt";}

}
