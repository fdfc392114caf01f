/*
 * Activity that inflates its layout, then calls isInRange and drops the boolean; the five static
 * helpers read no arguments and touch no fields.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hqgtdgx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_hqgtdgx16);

        // Runs after setContentView; isInRange always returns true and has no side effects, so the
        // order of these two steps does not matter.
        isInRange(0.37140812949038515,0.04974723F);

    }

    public static void pushUpdate(double v, int i, float v1) {
    }
    public static void logSample(float v, String s, float v1, boolean b) {
    }
    public static double estimateLevel(float v, boolean b) {
        return 0.021413237061497892;
    }
    public static String describeMode() {
        return "dnybkl";
    }
    public static boolean isInRange(double v, float v1) {
        return true;
    }
}
