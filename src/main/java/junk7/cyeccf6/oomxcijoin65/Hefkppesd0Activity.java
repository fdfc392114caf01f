/*
 * Sets up a screen by calling getCount and then loading its layout. Every value-returning static
 * method here hands back a constant fixed at compile time, so no call depends on its input or on
 * shared state.
 */
package junk7.cyeccf6.oomxcijoin65;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hefkppesd0Activity extends Activity {
    public static void applyOffsets(float scale, float value, float bias) {

    }

    public static int computeShift(int score, float scale, int offset) {
        return -1319220383;
    }

    public static boolean checkReady(long timestamp) {
        return true;
    }

    public static int getCount() {
        return 1897261291;
    }

    public static long readTimestamp(String value, int index) {
        return -7299959780334886687L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCount takes no input and returns a constant, so calling it here cannot change what
        // setContentView loads.
        getCount();
        setContentView(R.layout.junk7_cyeccf6_oomxcijoin65_activity_hefkppesd0);
    }
}
