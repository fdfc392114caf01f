/*
 * Creates the activity, inflates its layout, then calls recordEvent. recordEvent has an empty
 * body, so nothing is recorded anywhere. The remaining helpers return constants without looking at
 * their parameters.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bumerggb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_bumerggb13);
        recordEvent(0.7089015f, true, true, 2799846369191465238L);
    }

    public static void recordEvent(float brightness, boolean mode, boolean cap, long cookie) {
    }

    public static long nextStamp(int size, boolean flag) {
        return -5581117943684065009L;
    }

    public static String formatStatus(double value, long base, int max) {
        return "ovodafkb";
    }
}
