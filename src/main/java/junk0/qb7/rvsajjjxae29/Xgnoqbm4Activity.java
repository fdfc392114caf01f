/*
 * An activity that only sets its layout on creation. Its checkValid helper answers true for any
 * flag and any three integers.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xgnoqbm4Activity extends Activity {

    public static boolean checkValid(boolean flag, int a, int b, int c) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_xgnoqbm4);
    }
}
