/*
 * Runs the platform setup and inflates one fixed layout. The three static helpers each return a
 * constant and keep no state.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pceaskomx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_pceaskomx9);

    }

    /**
     * Returns true for any arguments, so every input counts as expired.
     */
    public static boolean isExpired(long input1, boolean width, long varX, String length) {
        return true;
    }

    public static double sampleRatio() {
        return 0.32093662413106705;
    }

    public static String formatPercent(double qValues, float offset) {
        return "eyxu";
    }

}
