/*
 * Activity that inflates its layout and then calls computeHeat. Each helper ignores its inputs, so
 * mergeText never combines left and right, and clearCache has an empty body.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Skuvwktc13Activity extends Activity {

    public static void clearCache() {
    }

    public static java.lang.String mergeText(java.lang.String left,
                                             java.lang.String right) {
        return "etgddkpv";
    }

    public static long computeStamp(java.lang.String key,
                                    float base) {
        return -9025998708511033295L;
    }

    public static double computeHeat(java.lang.String key,
                                     int total,
                                     double min,
                                     boolean mode) {
        return 0.08010679478378968;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_skuvwktc13);
        // Running after setContentView makes no difference here. computeHeat returns
        // 0.08010679478378968 for any key, total, min or mode, and it touches no view.
        Skuvwktc13Activity.computeHeat("qabmgbyexm", 1151945057, 0.7586179912030357, true);
    }
}
