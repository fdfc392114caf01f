/*
 * An activity that sets its layout first, then asks whether a scale and count are allowed and
 * ignores the answer. Its timeout and limit methods are empty, and the remaining helpers return
 * constants.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nrsdob0Activity extends Activity {

    public static void applyTimeout(long time) {
    }

    public static void applyLimit(boolean flag, long time) {
    }

    /**
     * The four inputs are not combined, and the blend is one fixed double.
     */
    public static double computeBlend(double a, double b, double c, double d) {
        return 0.16347325635141619;
    }

    public static boolean checkAllowed(float scale, int count) {
        return true;
    }

    public static long provideHandle(int count, String label) {
        return -3659138363180295050L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_nrsdob0);
        // checkAllowed returns true for any scale and count, including this negative count.
        checkAllowed(0.059503496f, -390194995);
    }
}
