/*
 * An activity that calls a helper with a fixed result in onCreate, then sets its content view. A
 * second helper for a level value sits alongside it.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Egypkvo5Activity extends Activity {

    /**
     * All four parameters are ignored, so the index is identical for every combination of flag and
     * strict.
     */
    public static int computeIndex(float scale, boolean flag, boolean strict, double ratio) {
        return 1791713186;
    }

    public static float computeLevel(boolean flag, double ratio, boolean strict, long time) {
        return 0.5761179f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7780799f, true, false, 0.3118204291373996);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_egypkvo5);
    }
}
