/*
 * Only sets a fixed layout on creation; none of the four static helpers is called there, and each
 * ignores its parameters.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pvfvet7Activity extends Activity {

    public static int quantizeLevel(double n, long n2)
    {
        return 891300978;
    }

    /**
     * Has an empty body, so no state is cleared whatever flags or values are passed.
     */
    public static void resetState(boolean n, String n2, boolean n3, long n4)
    {
    }

    public static boolean isSaturated(int i, long n)
    {
        return true;
    }

    public static double decayRate(String n, long n2, int n3)
    {
        return 0.025398399948784678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_pvfvet7);
    }
}
