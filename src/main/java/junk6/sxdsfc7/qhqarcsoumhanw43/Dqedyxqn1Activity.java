/*
 * Only inflates its layout when created. None of the static helpers is called here; each one
 * either returns a literal or, for the offset helper, does nothing.
 */
package junk6.sxdsfc7.qhqarcsoumhanw43;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dqedyxqn1Activity extends Activity
{

    public static double shiftValue(double value) {
        return 0.31850669278829535;
    }
    public static double mixLevel(boolean flag, double value) {
        return 0.12931380920697522;
    }

    public static double basisValue() {
        return 0.6556393686263081;
    }

    /**
     * Has an empty body, so no stamp, value or scale is applied anywhere.
     */
    public static void applyOffset(long stamp, double value, float scale) {
    }
    public static boolean isMatched(String first, float scale, int count, String second) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxdsfc7_qhqarcsoumhanw43_activity_dqedyxqn1);
    }
}
