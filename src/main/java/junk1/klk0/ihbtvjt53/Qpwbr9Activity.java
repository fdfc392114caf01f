/*
 * An activity with four static helpers that each return a constant. onCreate calls levelValue,
 * drops its result, and then inflates the layout.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qpwbr9Activity extends Activity {

    public static float gainFor(double level) {
        return 0.38199574F;
    }

    /**
     * Neither enabled nor max is read, so the same long comes back for every input.
     */
    public static long spanValue(boolean enabled, long max) {
        return -854348623293611515L;
    }

    public static float levelValue() {
        return 0.4790064F;
    }

    public static String tagFor(boolean enabled, double value) {
        return "vmwwhgugu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        levelValue();

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_qpwbr9);
    }
}
