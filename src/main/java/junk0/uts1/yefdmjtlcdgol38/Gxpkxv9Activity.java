/*
 * Inflates its layout first and only then calls buildName, so the layout is in place before that
 * call; every static helper returns a constant or does nothing.
 */
package junk0.uts1.yefdmjtlcdgol38;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gxpkxv9Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uts1_yefdmjtlcdgol38_activity_gxpkxv9);
        buildName(-8599197635495524564L, "vfmxhqodqy", true);
    }

    public static boolean isReady() {return true;}

public static String buildName(long seed, String score, boolean factor) {return "vphbjtij";}

public static double computeRate(String score, long flag, int ratio, String id) {return 0.7932758857941278;}

/**
 * Empty body: both long arguments are ignored.
 */
public static void resetCounters(long state, long factor) { }
}
