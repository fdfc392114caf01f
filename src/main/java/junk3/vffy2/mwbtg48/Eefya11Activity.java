/*
 * Activity whose static helpers each return a fixed value regardless of their arguments. Its
 * onCreate calls only computeOffset before setting the layout. Nothing is stored, so the helpers
 * can be called in any order with the same results.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eefya11Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static java.lang.String describe(double weight,
                                            int total,
                                            long span) {
        return "yxncqtpev";
    }

    public static long computeOffset(float factor,
                                     float weight,
                                     double rate,
                                     long multiplier) {
        return 3500508007643542391L;
    }

    public static long computeChecksum(long mask,
                                       double base,
                                       boolean enabled,
                                       java.lang.String prefix) {
        return -3316415974898185724L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. computeOffset yields 3500508007643542391L for every argument
        // set, including this one with multiplier 6431802507352421889L, and it performs no
        // arithmetic on them.
        Eefya11Activity.computeOffset(0.12147927f, 0.75528294f, 0.011797733636849883, 6431802507352421889L);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_eefya11);
    }
}
