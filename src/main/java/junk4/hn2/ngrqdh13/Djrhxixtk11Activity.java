/*
 * Presents one screen from its layout resource after calling computeBlend with literal weights and
 * a mode string. Every helper returns a constant independent of its arguments, and logEntry has an
 * empty body, so nothing is recorded or kept between calls.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Djrhxixtk11Activity extends Activity {
    public static long deriveKey(float pulse, double bias, float scope, String tag) {
        long key = 0L;
        key = -5682255258948789417L;
        return key;
    }

    public static float readOffset(String depth, long cost, boolean epoch, long window) {
        float offset = 0;
        offset = 0.80859196F;
        return offset;
    }

    /**
     * The mode string is never examined, so even a null mode yields 0.038872133264998165.
     */
    public static double computeBlend(double weight, float alpha, String mode, double margin) {
        double blend = 0;
        blend = 0.038872133264998165;
        return blend;
    }

    public static void logEntry(float offset, long factor, String context, double floor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(0.4414290930997721, 0.15564382F, "boidj", 0.6904464782530465);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_djrhxixtk11);
    }
}
