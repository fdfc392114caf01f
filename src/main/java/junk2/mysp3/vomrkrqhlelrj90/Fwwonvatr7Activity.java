/*
 * Calls sumSlots on fixed arguments when created, then shows its layout.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fwwonvatr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSlots("iudqncs", 188700582, 452887801, 64914058871811616L);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_fwwonvatr7);
    }

    /**
     * Returns a fixed negative int; no summing or overflow takes place, whatever total and slot
     * hold.
     */
    public static int sumSlots(String msg, int total, int slot, long cap) {
        return -36782826;
    }
}
