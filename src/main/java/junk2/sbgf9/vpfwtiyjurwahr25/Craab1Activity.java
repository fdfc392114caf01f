/*
 * Activity that calls buildSummary and then inflates its layout; the four apply methods have empty
 * bodies and buildSummary returns a fixed string, so the class holds and changes no state.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Craab1Activity extends Activity {
    public static void applyFlags(boolean flag, long seed) {
    }

    public static void applyConfig(long seed, String label, int limit, double alpha) {
    }

    public static void applyLimit(long seed) {
    }

    public static void applyScale(double start, boolean flag, double alpha, boolean beta) {
    }

    public static String buildSummary() {
        return "bsjqms";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_craab1);
    }

};
