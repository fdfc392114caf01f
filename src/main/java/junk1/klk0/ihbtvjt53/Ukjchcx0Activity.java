/*
 * An activity that calls mixCode with literal arguments before it sets its layout. Both helpers
 * return fixed ints.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ukjchcx0Activity extends Activity {

    public static int mixCode(long baseValue, int index, int code) {
        return -608732289;
    }

    /**
     * Returns the same int whether selected is true or false.
     */
    public static int slotIndex(boolean selected) {
        return 911633830;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        mixCode(-3924659916387674521L, -837214617, 1015268283);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_ukjchcx0);
    }
}
