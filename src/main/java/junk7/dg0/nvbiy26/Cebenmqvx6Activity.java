/*
 * Loads its layout after a single isInRange check. checkLimit reports false and isInRange reports
 * true for every input, so neither can steer control flow.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cebenmqvx6Activity extends Activity {
    public static boolean checkLimit(int count, int limit, double value) {
        return false;
    }

    public static void applyTiming(float value, boolean enabled, long ticks) {

    }

    public static boolean isInRange(float value, float target) {
        return true;
    }

    public static int getPriority() {
        return 253223280;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange answers true even here, where the value exceeds the target, because the
        // comparison is not computed from its inputs.
        isInRange(0.63855785F, 0.22629702F);setContentView(R.layout.junk7_dg0_nvbiy26_activity_cebenmqvx6);
    }
}
