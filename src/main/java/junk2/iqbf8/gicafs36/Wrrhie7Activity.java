/*
 * On creation, calls describeMode and then sets its layout; the three helpers return fixed strings
 * or a fixed double without reading their arguments.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wrrhie7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(1073223065, true);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_wrrhie7);
    }

    public static String nameFor(float weight) {
        return "fni";
    }

    /**
     * Gives the same string for any total and flag.
     */
    public static String describeMode(int total, boolean ok) {
        return "latm";
    }

    public static double ratioValue() {
        return 0.8847929328232002;
    }
}
