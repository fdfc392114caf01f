/*
 * Activity that inflates its layout first and then calls adjustLevel, discarding the fixed int it
 * returns.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ibvtq12Activity extends Activity {
    public static int adjustLevel(long key, double key1, float factor) {
        return -272924726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_ibvtq12);

        // Running after setContentView has no effect on the screen, because adjustLevel reads no
        // arguments and no view state.
        adjustLevel(-5593854718049135237L, 0.92936186545734, 0.49277866F);
    }
}
