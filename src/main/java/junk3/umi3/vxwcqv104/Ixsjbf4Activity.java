/*
 * Activity that sets its layout after one helper call; both static helpers return constants, and
 * mixSeed yields the same long for any rounds and base.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ixsjbf4Activity extends Activity {

    public static long mixSeed(int rounds, long base) {
        return -7952864667542141147L;
    }

    public static double scaleValue(double ratio) {
        return 0.5910448952552445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5194775762206505);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_ixsjbf4);
    }
}
