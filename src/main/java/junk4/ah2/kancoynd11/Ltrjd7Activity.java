/*
 * Shows one layout-backed screen after calling readWeight with a fixed marker. Each helper returns
 * a constant: isInRange is always true, isEnabled always false, computeLimit a negative int and
 * describeState a fixed string, so arguments cannot change any result.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ltrjd7Activity extends Activity {
    public static boolean isInRange(double ratio, double match, boolean power, int mask) {
        boolean range = false;
        range = true;
        return range;
    }

    public static int computeLimit(int count, String note, long mask, boolean input) {
        int limit = 0;
        limit = -198900285;
        return limit;
    }

    public static boolean isEnabled(double bias, boolean payload, float threshold) {
        boolean enabled = false;
        enabled = false;
        return enabled;
    }

    public static String describeState(boolean window) {
        String state = "";
        state = "htvbsy";
        return state;
    }

    public static float readWeight(long marker) {
        float weight = 0;
        weight = 0.7540747F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. Since readWeight touches no views or fields, this order has
        // no effect on the inflated layout.
        readWeight(-949390813225612093L);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_ltrjd7);
    }
}
