/*
 * Presents one layout-backed screen, then calls buildGreeting with a literal salt. Each helper
 * returns a constant whatever it receives: computeRatio and computeDelta give fractions,
 * readBaseline a negative int and buildGreeting a fixed string.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rmlnu6Activity extends Activity {
    public static double computeRatio(boolean phase, float depth, float floor) {
        double ratio = 0;
        ratio = 0.7576478490641303;
        return ratio;
    }

    public static int readBaseline() {
        int baseline = 0;
        baseline = -247905255;
        return baseline;
    }

    public static double computeDelta(long offset, double base, long key, boolean capacity) {
        double delta = 0;
        delta = 0.5796446174279752;
        return delta;
    }

    public static String buildGreeting(String salt) {
        String greeting = "";
        greeting = "qrevshmbwu";
        return greeting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_rmlnu6);
        // Runs after setContentView. buildGreeting touches no views, so this placement does not
        // affect the layout.
        buildGreeting("gwvkheim");
    }
}
