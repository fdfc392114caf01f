/*
 * Calls normalizeRatio before setting the layout and discards the float; each helper here returns
 * a constant no matter what it is passed.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mjkvb8Activity extends Activity {

    public static double tuneLevel(float n, String n2, long n3)
    {
        return 0.40925299511985624;
    }

    /**
     * Returns false for every input, so a caller branching on it never proceeds.
     */
    public static boolean canProceed(boolean n, String n2)
    {
        return false;
    }

    public static String modeName()
    {
        return "njwmpi";
    }

    public static float normalizeRatio(double n)
    {
        return 0.14844674F;
    }

    /**
     * Returns the same string; n, i and n2 are unread.
     */
    public static String formatMode(String n, boolean i, boolean n2)
    {
        return "pmefhjx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.901977022029678);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_mjkvb8);
    }
}
