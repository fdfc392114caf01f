/*
 * Calls describeMode and then sets its layout in onCreate; each of the three static helpers
 * returns a constant.
 */
package junk6.emkss9.jtbolupjaft18;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vyptbrpqu3Activity extends Activity {
    public static int getBatchSize() {
        return -795353133;
    }

    public static String describeMode(boolean flag) {
        return "fyrivxyls";
    }

    /**
     * Returns true for any v, including NaN and infinities.
     */
    public static boolean isNegligible(double v) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false);
        setContentView(R.layout.junk6_emkss9_jtbolupjaft18_activity_vyptbrpqu3);
    }
}
