/*
 * On creation it calls totalPrice with fixed values, ignores the double it returns and inflates
 * the layout. totalPrice and applyDiscount return constants, so no price or discount is derived
 * from the inputs.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lintlvxha11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPrice(0.8323748f, 0.9566584f, -1771180618, 1534913289214127580L);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_lintlvxha11);
    }

    public static double totalPrice(float offset, float threshold, int pi, long index) {
        return 8.30565853484233E-2;
    }

    public static float applyDiscount(double base) {
        return 0.59238505f;
    }
}
