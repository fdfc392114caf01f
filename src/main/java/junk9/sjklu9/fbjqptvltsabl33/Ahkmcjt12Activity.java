/*
 * Shows one screen: onCreate inflates this activity's own layout. Each static helper ignores its
 * arguments and returns a fixed literal, or does nothing, so callers get the same result for any
 * input. onCreate calls one helper first, which changes no state.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ahkmcjt12Activity extends Activity {

    /**
     * Has an empty body, so calling it with any label, weight, value or suffix has no effect.
     */
    public static void logLabel(String label, float weight, double value, String suffix) {

    }

    public static float readRatio(double input) {
        return 0.547627F;
    }

    public static int computeCode(int seed, String name, long stamp) {
        return 1891906448;
    }

    public static long computeStamp(long start, long end, String zone) {
        return 1349126774776499087L;
    }

    public static int pickCode(boolean first, double value, String name, boolean second) {
        return -316878965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The constant this returns is not stored, and the call touches no fields, so placing it
        // before setContentView does not change the layout.
        computeCode(1315253221, "ombao", -6897163009229541184L);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_ahkmcjt12);
    }
}
