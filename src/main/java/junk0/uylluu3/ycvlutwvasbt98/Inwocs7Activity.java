/*
 * Sets its layout first and then calls logTimestamp, which has an empty body, so nothing is
 * recorded; the other helpers return constants.
 */
package junk0.uylluu3.ycvlutwvasbt98;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Inwocs7Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uylluu3_ycvlutwvasbt98_activity_inwocs7);
        logTimestamp(924867436494470658L);
    }

    public static float scoreInput(String label, int offset) {return 0.89917296f;}

public static String formatLine(String id, long code, int tag, float rate) {return "nyhx";}

/**
 * Returns false for every level and seed.
 */
public static boolean checkRange(double level, int seed) {return false;}

public static void logTimestamp(long score) { }
}
