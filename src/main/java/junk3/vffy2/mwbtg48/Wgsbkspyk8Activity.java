/*
 * Activity that sets its layout and then calls getOffset, discarding the fixed long it returns.
 * clearBuffer is empty, and computeRank and computeLevel return constants regardless of their
 * arguments.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wgsbkspyk8Activity extends Activity {

    public static void clearBuffer() {
    }

    public static double computeRank(int value,
                                     java.lang.String label) {
        return 0.40960581107562544;
    }

    public static long getOffset(double factor) {
        return -7732137361469160328L;
    }

    /**
     * Gives 0.7985875f for any tag, step, limit and enabled flag, a null tag included.
     */
    public static float computeLevel(java.lang.String tag,
                                     int step,
                                     int limit,
                                     boolean enabled) {
        return 0.7985875f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_wgsbkspyk8);
        Wgsbkspyk8Activity.getOffset(0.2657231531455524);
    }
}
