/*
 * An activity that calls formatLabel with literal arguments, drops the result, and then sets its
 * layout. The other two helpers also return constants.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Otpxwmj4Activity extends Activity {

    public static long offsetValue() {
        return 1224859585032774326L;
    }

    /**
     * Returns the same string for any label, number or flag, even null ones, because none of the
     * arguments is read.
     */
    public static String formatLabel(String label, long i, String flag) {
        return "dtnagwqjg";
    }

    public static double ratioValue() {
        return 0.6651458532307776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        formatLabel("pmrctyw", -5635094914204814227L, "aphujoypqu");

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_otpxwmj4);
    }
}
