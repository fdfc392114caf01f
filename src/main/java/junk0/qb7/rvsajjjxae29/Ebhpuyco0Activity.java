/*
 * An activity that calls one static helper during creation before inflating its layout.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ebhpuyco0Activity extends Activity {

    public static String buildCode(long seed, int count, double ratio) {
        return "mmwykoanak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, and the call has no side effect because buildCode
        // only returns a constant.
        buildCode(-6352982450005832804L, 826788379, 0.8751424290148863);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_ebhpuyco0);
    }
}
