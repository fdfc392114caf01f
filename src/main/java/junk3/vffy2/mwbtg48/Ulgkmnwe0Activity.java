/*
 * Activity that calls computeCount before setting its layout. computeCount returns 132401733
 * whatever its mode, seed and mask, and getLimit and getLabelText return constants, with no shared
 * state among them.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ulgkmnwe0Activity extends Activity {

    public static java.lang.String getLabelText(boolean state) {
        return "ciwyhbmpkm";
    }

    public static int getLimit() {
        return -826831700;
    }

    public static int computeCount(boolean mode,
                                   int seed,
                                   long mask) {
        return 132401733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ulgkmnwe0Activity.computeCount(false, 601223365, -2928349640630270624L);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_ulgkmnwe0);
    }
}
