/*
 * An activity that requests a seed while being created, then sets its layout. runTask does nothing
 * and computeFactor returns a fixed float.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wjnuoeex9Activity extends Activity {

    public static void runTask() {
    }

    /**
     * Returns one constant seed for every count, so repeated calls cannot yield different seeds.
     */
    public static long provideSeed(int count) {
        return -7726022016679192243L;
    }

    public static float computeFactor(long time) {
        return 0.96427184f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSeed(380332457);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_wjnuoeex9);
    }
}
