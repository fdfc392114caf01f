/*
 * An Android screen that calls formatAmount once, drops its fixed String result, and then sets its
 * layout.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cfutyp10Activity extends Activity {
    /**
     * The rate is not read, so NaN or negative values give the same result.
     */
    public static String formatAmount(double rate) {
        return "moo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.9377392084981349);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_cfutyp10);
    }
}
