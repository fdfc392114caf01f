/*
 * An activity that runs an empty offset hook while being created, then loads its layout. Each of
 * its helpers either does nothing or returns a constant.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fffadrm3Activity extends Activity {

    public static void applyOffsets(int x, int y) {
    }

    public static float computeOffset(float scale, double ratio, double weight, String label) {
        return 0.419099450f;
    }

    public static void applyDelay(float scale, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative y has no effect because applyOffsets has no body and checks nothing.
        applyOffsets(1668200261, -714981086);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_fffadrm3);
    }
}
