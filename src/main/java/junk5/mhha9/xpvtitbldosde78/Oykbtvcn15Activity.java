/*
 * Activity that sets its layout, then calls countRetries and discards the int; none of the helpers
 * keeps a count or other state.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oykbtvcn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_oykbtvcn15);

        countRetries();

    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countRetries() {
        return -1879975501;
    }
    public static double mapCurve(double v) {
        return 0.34957919671992355;
    }
    public static long readStamp() {
        return 3254071877337648759L;
    }
    /**
     * Always false, whatever v, v1 and i hold.
     */
    public static boolean checkLimit(float v, double v1, int i) {
        return false;
    }
}
