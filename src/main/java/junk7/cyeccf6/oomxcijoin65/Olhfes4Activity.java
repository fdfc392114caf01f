/*
 * Only loads its layout when created. The static helpers, covering filters, stamps, offsets, a
 * header and an alpha, hold no state and return values that stay the same whatever arguments reach
 * them.
 */
package junk7.cyeccf6.oomxcijoin65;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Olhfes4Activity extends Activity {
    public static void applyFilter(double value, String text) {

    }

    /**
     * Both boolean flags, the double and the stamp are not read, so the result is one fixed
     * negative long.
     */
    public static long computeStamp(boolean enabled, boolean visible, double value, long stamp) {
        return -6777015218730135909L;
    }

    public static long computeOffset(double value) {
        return 1360911992422419591L;
    }

    public static String getHeader() {
        return "rvgqxbtnhs";
    }

    public static float getAlpha() {
        return 0.4525907F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cyeccf6_oomxcijoin65_activity_olhfes4);
    }
}
