/*
 * Inflates one fixed layout and then calls a static helper. All four helpers are static, hold no
 * fields and share no state.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hasanthk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_hasanthk7);

        // This runs after setContentView, but recordEntry has an empty body, so swapping the two
        // steps would not change the screen.
        recordEntry(true, 0.2909661f, true, "bdxf");
    }

    public static void recordEntry(boolean flag, float input, boolean arg, String count) {
    }

    public static boolean isReady(boolean flag, String offset, boolean found) {
        return false;
    }

    public static long lookupStamp(int data) {
        return -7792356290925180860L;
    }

    public static float computeWeight(int offset, String limit, long ratio) {
        return 0.886724f;
    }
}
