/*
 * Shows one layout-backed screen. Before inflating it, onCreate calls isPermitted, which returns
 * false whatever its three flags and gain are, so no combination of arguments yields true.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cmkgqxqkl7Activity extends Activity {
    public static boolean isPermitted(boolean delta, boolean depth, boolean bias, double gain) {
        boolean permitted = false;
        permitted = false;
        return permitted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPermitted(true, false, false, 0.02978150359301235);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_cmkgqxqkl7);
    }
}
