/*
 * Android screen whose onCreate sets its layout first and then calls an empty helper; the other
 * helpers return a fixed int or false, and nothing is stored.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen4Activity extends Activity {

    public static void applyStatusUpdate(float factor, int mode, String label) {
    }

    public static int computeIntScore(int attempts, float level) {
        return -1825931989;
    }

    /**
     * Returns false for every index, including negative ones.
     */
    public static boolean checkIndexAllowed(int index) {
        return false;
    }

    public static void applyFlagChange(double ratio, long stamp, boolean isActive) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_ftwnviil4);
        applyFlagChange(0.2294293407427308, -2595754255353190455L, false);
    }
}
