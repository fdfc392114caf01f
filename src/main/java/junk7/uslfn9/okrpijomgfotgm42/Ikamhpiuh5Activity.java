/*
 * Sets a fixed layout on creation and then calls thresholdValue, discarding its result; all five
 * static helpers read none of their parameters and return constants.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ikamhpiuh5Activity extends Activity {

    /**
     * Returns one fixed float; n, i and n2 are never read, so any ints or a null string give the
     * same result.
     */
    public static float thresholdValue(int n, int i, String n2)
    {
        return 0.26911336F;
    }

    public static long mixSeed(boolean n, boolean i, boolean n2, int n3)
    {
        return -760214284909664727L;
    }

    public static float sampleRate(double n, int n2)
    {
        return 0.21745133F;
    }

    public static boolean isReady()
    {
        return true;
    }

    /**
     * Returns false for every input, so a caller branching on it never retries.
     */
    public static boolean shouldRetry(boolean n, double n2, long n3)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_ikamhpiuh5);
        thresholdValue(1303719099, -655518958, "pgw");
    }
}
