/*
 * Activity that calls sampleWeight with a literal int, drops the double, then inflates its layout;
 * the helpers share no fields, so they can be called in any order.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qkmrflufb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWeight(-608286908);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_qkmrflufb18);
    }

    /**
     * Empty body, so no delta is applied anywhere.
     */
    public static void applyDelta(double v, float v1) {
    }
    public static double sampleWeight(int i) {
        return 0.23592104915867163;
    }
    /**
     * Returns the same long for true and for false.
     */
    public static long fetchSeed(boolean b) {
        return -8406600932575824752L;
    }
    public static String formatTag(int i, long l, String s) {
        return "fdypf";
    }
    public static int computeCode(boolean b, long l, long l1, double v) {
        return -1004276956;
    }
}
