/*
 * An Android screen that calls computeTimestamp once, discards the long it returns, and then
 * inflates its layout.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dyufe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(168755686);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_dyufe13);
    }

    /**
     * Returns the same negative constant for every score.
     */
    public static long computeTimestamp(int score) {
        long diff = -4274513269121081499L;
        return diff;
    }
}
