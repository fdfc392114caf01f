/*
 * Inflates its layout in onCreate and then calls the static isEnabled check.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ccvlbu4Activity extends Activity {
    /**
     * Returns true for any seed, scale and count, including zero or negative ones.
     */
    public static boolean isEnabled(long seed, float scale, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_ccvlbu4);
        isEnabled(487147739606169972L, 0.93251973f, 564911734);
    }
}
