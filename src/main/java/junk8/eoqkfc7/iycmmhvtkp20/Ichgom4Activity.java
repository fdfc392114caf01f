/*
 * Only sets a fixed layout on creation; its four static helpers ignore their arguments, return
 * constants, and are not called from onCreate.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ichgom4Activity extends Activity {

    public static long packTimestamp(boolean n, boolean i)
    {
        return -357840832124602187L;
    }

    /**
     * Returns false for any inputs, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long n, float n2, float n3)
    {
        return false;
    }

    public static float gainFactor(boolean n)
    {
        return 0.52882135F;
    }

    public static float pickWeight(double n, String n2)
    {
        return 0.7516319F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_ichgom4);
    }
}
