/*
 * Shows one screen from a generated layout after onCreate calls buildKey. The static helpers
 * compute nothing from their inputs: buildKey returns the same string for any offset, limit and
 * scale, and the other three return fixed floating-point values.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mqpaiuj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mqpaiuj0Activity.buildKey(0.08247483F, 8253459106140365802L, 6174054363155767844L);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_mqpaiuj0);
    }

    public static float mixLevel(int limit, double bias) {
        return 0.98648816F;
    }

    public static String buildKey(float offset, long limit, long scale) {
        return "cxkls";
    }

    public static float startOffset() {
        return 0.9812222F;
    }

    public static double baseWeight() {
        return 0.6167376222825477;
    }

}
