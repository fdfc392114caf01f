/*
 * Shows one screen by setting its layout in onCreate after calling isActive. Every helper returns
 * a constant or has an empty body.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Feihxorn3Activity extends Activity {

    public static long computeOffset(long base, boolean flag) {
        return -2057251231573752431L;
    }

    /**
     * Its body is empty, so it resets nothing.
     */
    public static void resetState() {

    }

    /**
     * Returns true for any stamp and for either flag.
     */
    public static boolean isActive(long stamp, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(2126952459845100203L, true);
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_feihxorn3);
    }
}
