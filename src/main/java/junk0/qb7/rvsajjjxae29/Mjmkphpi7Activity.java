/*
 * An activity that computes a total in onCreate without keeping it, then sets its layout.
 * isEnabled reports false for every input.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mjmkphpi7Activity extends Activity {

    /**
     * Returns one constant whatever the count, time, scale or offset, so no overflow can come from
     * the inputs.
     */
    public static int computeTotal(int count, long time, float scale, int offset) {
        return 273741058;
    }

    public static boolean isEnabled(float scale, long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(929734945, 9017253457006787383L, 0.9612181f, -1070356006);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_mjmkphpi7);
    }
}
