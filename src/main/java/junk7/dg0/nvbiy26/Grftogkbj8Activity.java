/*
 * Loads its layout first and only afterwards calls measureSpan. The count, limit, open and span
 * helpers each return a constant, so the order of calls has no effect on what the screen shows.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Grftogkbj8Activity extends Activity {
    public static int computeCount(long left, boolean flag, double scale) {
        return 1263344548;
    }

    public static int computeLimit(String label, boolean flag, float base, double scale) {
        return 575354878;
    }

    public static boolean isOpen(double speed) {
        return true;
    }

    public static double measureSpan(float start, long end) {
        return 0.6207573967520683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan returns the same ratio for any start and end, so the negative end value here
        // gives the same result as any other.
        setContentView(R.layout.junk7_dg0_nvbiy26_activity_grftogkbj8);measureSpan(0.15447152F, -2510147180176010186L);
    }
}
