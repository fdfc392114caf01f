/*
 * Calls getCapacity and then loads its layout. getCapacity and computeFactor return fixed numbers,
 * so computeFactor gives one value for every base, including zero or negative ones.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vxjlrum4Activity extends Activity {
    public static double computeFactor(double base) {
        return 0.5575432374823013;
    }

    public static int getCapacity() {
        return 1523892978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();setContentView(R.layout.junk7_dg0_nvbiy26_activity_vxjlrum4);
    }
}
