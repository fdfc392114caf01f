/*
 * Inflates the activity's layout after validateEntry runs. That method returns true for every
 * combination of arguments, including a null info string, and its result is not checked.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jnfkcfwj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(477060783, -7701400867187706135L, "vghblprt", 0.43673354f);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_jnfkcfwj9);
    }

    public static boolean validateEntry(int x, long threshold, String info, float a) {
        return true;
    }
}
