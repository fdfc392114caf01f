/*
 * Shows one layout-backed screen. Before setContentView, onCreate calls heading, which returns a
 * fixed string that is then dropped. lastSeen and value each return a constant without reading any
 * argument.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Raqwqg17Activity extends Activity {
    public static long lastSeen(int index, double value, int count, float amount) { return 4748025985798684230L; }
    public static double value() { return 0.6504080619700224; }
    public static String heading() { return "xnwmftsci"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heading();
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_raqwqg17);
    }
}
