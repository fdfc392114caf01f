/*
 * Shows one screen from a generated layout; onCreate inflates it and then calls applyOptions. Both
 * void helpers have empty bodies and the others return constants, so no option, score or weight
 * depends on the arguments passed.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uvfec11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects the superclass call before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_uvfec11);
        Uvfec11Activity.applyOptions(true, 0.18357897F, "dopvjpww", false);
    }

    public static void recordValue(double bias) {
    }

    public static void applyOptions(boolean enabled, float other, String note, boolean extra) {
    }

    public static float pickWeight(boolean enabled) {
        return 0.81271124F;
    }

    public static double combineScore(String label, String text) {
        return 0.6716776299326214;
    }

    public static float gainFactor(double scale, int offset, int extra, double bias) {
        return 0.43553668F;
    }

}
