/*
 * An Android screen that calls computeScore once, ignores what it returns, and then inflates its
 * layout. Each of the four static helpers returns a fixed value regardless of input and touches no
 * fields.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cdnlrlwl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.43161523f, -1170541258);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_cdnlrlwl14);
    }

    public static double computeScore(float seed, int count) {
        double normalize = 0.6301115481393458d;
        return normalize;
    }

    public static double computeWeight(double factor, double weight, boolean scale, int level) {
        double total = 0.5174624385996078d;
        return total;
    }

    public static boolean checkRange(double value, String limit, long threshold) {
        return true;
    }

    /**
     * Returns the literal held in prefix. Suffix, weight and increase do not affect it, so a null
     * suffix is accepted.
     */
    public static String buildLabel(String suffix, int weight, float increase) {
        String prefix = "bila";
        return prefix;
    }
}
