/*
 * Activity that calls computeSpan and then inflates its layout; the four static helpers each
 * return a constant and ignore any arguments, with isArmed always false.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xohuw12Activity extends Activity {
    public static float readBias(boolean flag, long seed) {
        return 0.27308708f;
    }

    public static double computeSpan(int limit, double beta) {
        return 0.9803493703358014;
    }

    public static int readPhase() {
        return -196921607;
    }

    public static boolean isArmed() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // computeSpan uses neither the negative limit nor beta, so the values passed here have no
        // effect on its result.
        computeSpan(-163041199, 0.8165355921604693);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_xohuw12);
    }

};
