/*
 * Calls defaultGain and discards the float before setting the layout; pushSample and clearBuffer
 * have empty bodies, so no buffer exists to fill or clear.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nhkci2Activity extends Activity {

    public static float defaultGain()
    {
        return 0.91342545F;
    }

    /**
     * Returns one fixed float; n is not read.
     */
    public static float toRatio(double n)
    {
        return 0.14271033F;
    }

    public static void pushSample(long n, int i, int n2)
    {
    }

    public static void clearBuffer()
    {
    }

    /**
     * Returns the same float whatever the two longs are.
     */
    public static float diffScore(long n, long n2)
    {
        return 0.0011997223F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_nhkci2);
    }
}
