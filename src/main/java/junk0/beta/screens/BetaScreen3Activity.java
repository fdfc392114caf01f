/*
 * Android screen that calls a no-argument helper returning a fixed double before setting its
 * layout; the other helpers also return fixed values.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BetaScreen3Activity extends Activity {

    public static long computeStampForIndex(int step) {
        return 8294284756121739555L;
    }

    public static float computeScaleForId(long stamp) {
        return 0.79531467f;
    }

    public static double computeBaseRatio() {
        return 0.12300383211601629;
    }

    public static String buildHeaderText() {
        // Appends four chars to a new builder; each call returns a new string with identical
        // content.
        StringBuilder sb = new StringBuilder();
        sb.append('a');
        sb.append('r');
        sb.append('m');
        sb.append('n');
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseRatio();
        setContentView(R.layout.junk0_gt8_wchxsnxnglivh58_activity_kcofjtkv3);
    }
}
