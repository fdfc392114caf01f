/*
 * Activity that inflates its layout and then calls computeDuration; applyShift does nothing, and
 * the other helpers return constants whatever they are passed, checkGate always true.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wjlypkym11Activity extends Activity {
    public static void applyShift(double start, int index, boolean flag) {
    }

    public static int readOffset() {
        return 2097456801;
    }

    public static boolean checkGate(float scale, double start) {
        return true;
    }

    public static float readMargin(int limit, String label) {
        return 0.22983468f;
    }

    public static long computeDuration(boolean flag, float scale, int index, boolean flag2) {
        return 31085338863260053L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_wjlypkym11);
        // computeDuration returns the same long for any flags, scale and index, so this call after
        // setContentView leaves the screen as already set.
        computeDuration(true, 0.29557532f, 383257067, true);
    }

};
