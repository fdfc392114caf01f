/*
 * Activity holding four static helpers that ignore their parameters; onCreate calls computeIndex
 * and then sets its layout.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Naovhvaa6Activity extends Activity {

    public static int computeIndex(float score,
                                   double scale,
                                   boolean enabled) {
        return 32241826;
    }

    public static double computeRatio(long seed) {
        return 0.4553835629407914;
    }

    public static java.lang.String formatLabel(double value,
                                               boolean enabled) {
        return "vnntundna";
    }

    /**
     * The body is empty: any seed and enabled flag are accepted, and nothing is recorded.
     */
    public static void logUpdate(int seed,
                                 boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex returns 32241826 for these arguments as for any others, and the value is
        // not kept.
        Naovhvaa6Activity.computeIndex(0.055564463f, 0.9600605665715173, false);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_naovhvaa6);
    }
}
