/*
 * Shows one screen from a generated layout: onCreate calls hashSeed, then inflates the layout.
 * Every static helper returns a fixed constant without reading its arguments, so each call gives
 * the same result.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bsytinnwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects this superclass call before any setup of the activity's own.
        super.onCreate(savedInstanceState);
        Bsytinnwe4Activity.hashSeed(-3948213581571782033L);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_bsytinnwe4);
    }

    public static int computeChecksum(long baseValue, double scale, int offset, float bias) {
        return 120157113;
    }

    public static float scaleFactor() {
        return 0.43739808F;
    }

    public static String toLabel(String name) {
        return "rtqxjl";
    }

    public static int hashSeed(long value) {
        return -1200995147;
    }

}
