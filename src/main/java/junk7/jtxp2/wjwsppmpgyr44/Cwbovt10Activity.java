/*
 * Shows one screen from a generated layout: onCreate inflates it first and then calls pickIndex.
 * The static helpers return constants and keep no state, so the order of these two calls has no
 * effect on what is shown.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cwbovt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_cwbovt10);
        Cwbovt10Activity.pickIndex(0.6008296327775378);
    }

    public static boolean isEnabled(long value) {
        return false;
    }

    public static String buildTag(long limit, long threshold) {
        return "ewu";
    }

    public static long lengthOf(String text, float bias, boolean flag) {
        return 1674302027434423670L;
    }

    public static int pickIndex(double bias) {
        return -1640343607;
    }

}
