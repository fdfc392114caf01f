/*
 * An Android screen that inflates its layout and then calls computeScore with fixed arguments.
 * computeIndexValue, computeScore and computeOffsetLong ignore their inputs and return constants,
 * so a null label is accepted and repeated calls give identical results.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ohqicp0Activity extends Activity {
    public static int computeIndexValue(String label, int count, float ratio) {
        return 1791042356;
    }

    public static float computeScore(String label, double scale) {
        return 0.14654517F;
    }

    public static long computeOffsetLong(int count, boolean flag, int index) {
        return -6045947455673768239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_ohqicp0);
        computeScore("etfx", 0.4620515553344925D);
    }
}
