/*
 * An activity that sets its layout and afterwards applies a weight to a label through an empty
 * static method. The amount and weight-factor helpers return constants that do not depend on their
 * inputs.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Psoybso3Activity extends Activity {

    public static double computeAmount(double value, boolean flag, String label, long time) {
        return 0.5409400334789278;
    }

    public static void applyWeight(String label, double weight) {
    }

    /**
     * Label, ratio and scale do not affect the result, and since label is never dereferenced, a
     * null label is accepted.
     */
    public static float computeWeightFactor(String label, double ratio, float scale) {
        return 0.76053303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_psoybso3);
        applyWeight("liqng", 0.2987687102078842);
    }
}
