/*
 * Activity that sets its layout and then calls recordEvent, whose body is empty, so nothing is
 * recorded or stored; the other four helpers return literals and are not called from onCreate.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ldcgikq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_ldcgikq2);

        // Placed after setContentView; swapping the two lines has no visible effect.
        recordEvent(-901110778,true,0.8898636260197607,-4283852948936894446L);

    }

    public static void recordEvent(int i, boolean b, double v, long l) {
    }
    public static int countSteps(float v, boolean b, int i, int i1) {
        return 2128324261;
    }
    public static float computeBias(int i, long l, double v, String s) {
        return 0.6771245F;
    }
    public static float computeScale(double v, boolean b, int i, String s) {
        return 0.5549379F;
    }
    public static double readFactor() {
        return 0.9101015565322568;
    }
}
