/*
 * Sets its layout in onCreate after calling computeScore; the four static helpers hold no shared
 * state and each gives a fixed result whatever it is passed.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Chkso1Activity extends Activity {
    public static int computeScore(double value, float scale) {
        return 2024125221;
    }

    public static String formatTag(float scale, int index) {
        return "qier";
    }

    /**
     * Does nothing with its arguments, so a null name is accepted.
     */
    public static void applySettings(String name, boolean first, float scale, boolean second) {
        // no-op
    }

    public static boolean acceptFlag(boolean flag) {
        return true; // always true
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.4284434477818494, 0.7311673f);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_chkso1);
    }
}
