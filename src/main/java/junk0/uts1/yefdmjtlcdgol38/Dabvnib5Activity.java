/*
 * Shows a fixed layout on creation, after calling an empty static method with constant arguments;
 * the other static helpers return constants and ignore their parameters.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dabvnib5Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so these arguments are never read and the call changes
        // nothing before setContentView.
        applyOffset(1990040101, true, 260909259032850307L);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_dabvnib5);
    }

    public static double computeWeight(long offset, String code, String text, double ratio) {return 0.044854886112943304;}

public static int computeCode(String code) {return 1834425382;}

public static String formatName(int key, float ratio, float seed) {return "trk";}

public static double measureLevel(float seed, double ratio) {return 0.245651893414791;}

public static void applyOffset(int code, boolean ratio, long seed) { }
}
