/*
 * Activity whose onCreate only inflates its layout; its five static helpers are not called here,
 * and each either returns a fixed value or has an empty body, sharing no state.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qehshvj10Activity extends Activity {
    public static float getRatio() {
        return 0.7186518F;
    }

    /**
     * resetState has an empty body, so there is no state for it to clear.
     */
    public static void resetState() {
    }

    public static long nextToken(double token, int seed, boolean val) {
        return -7381885323262424172L;
    }

    public static void storeValue(long key, boolean val, float amount) {
    }

    public static double estimateLoad(float threshold, long timeout, float offset) {
        return 0.7959062963835908;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_qehshvj10);
    }
}
