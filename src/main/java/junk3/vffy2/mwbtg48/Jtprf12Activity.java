/*
 * Activity that calls computeBucket before inflating its layout. computeBucket returns -1138608445
 * for any rate and getSeed returns a fixed long, with no state shared between them.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jtprf12Activity extends Activity {

    public static int computeBucket(double rate) {
        return -1138608445;
    }

    public static long getSeed() {
        return -2495074919807387263L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jtprf12Activity.computeBucket(0.4239699638019958);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_jtprf12);
    }
}
