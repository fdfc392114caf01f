/*
 * Offers five static helpers that each ignore their arguments and return a fixed number; onCreate
 * calls only flagCode, discarding its result, before setting the layout.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bqlim7Activity extends Activity {

    /**
     * Returns the same int for any n and n2, so the argument values passed from onCreate do not
     * matter.
     */
    public static int flagCode(float n, boolean n2)
    {
        return 516526753;
    }

    public static double ratioValue(int n)
    {
        return 0.315736821702136;
    }

    public static float weightValue(String n, String n2, double n3)
    {
        return 0.8330523F;
    }

    public static float scaleFactor(float n, int n2)
    {
        return 0.08560729F;
    }

    public static float deltaValue(long n)
    {
        return 0.07225275F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(0.077153146F, false);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_bqlim7);
    }
}
