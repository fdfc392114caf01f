/*
 * Displays one Android screen. onCreate sets the layout first and only then calls roundStep, whose
 * fixed negative result is discarded. Every helper ignores its arguments: readLimit, convertWeight
 * and roundStep return constants, hasPendingWork is always true, and applyBounds returns
 * immediately.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xyxaifw5Activity extends Activity {

    public static int readLimit() {
        return 1261110235;
    }

    public static double convertWeight(long retry) {
        return 0.5369429560281836;
    }

    public static boolean hasPendingWork() {
        return true;
    }

    public static void applyBounds(float proof, double seed, boolean offset, boolean id) {
        return;
    }

    public static int roundStep(double batch) {
        return -1887884118;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_xyxaifw5);
        roundStep(0.11218111132380104);
    }
}
