/*
 * Displays one layout. onCreate calls scale with a double, but scale returns the same float for
 * any input and the result is not kept. sizeBytes and tag also return constants, and isMatch
 * always returns false.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rqlkn14Activity extends Activity {
    public static float scale(double value) { return 0.7069546F; }
    public static long sizeBytes(double value) { return 6845893871027546965L; }
    public static boolean isMatch(boolean flag, String text) { return false; }
    public static String tag(long first, long second) { return "aopbwlsbv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.8564278725957264);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_rqlkn14);
    }
}
