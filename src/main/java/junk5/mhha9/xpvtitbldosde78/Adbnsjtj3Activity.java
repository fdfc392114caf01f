/*
 * Activity that calls applyThreshold, which has an empty body, and then inflates its layout;
 * buildKey, calcWeight and deriveStamp return constants and are not reached from onCreate.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Adbnsjtj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so it could move after setContentView without changing
        // behavior.
        applyThreshold(true,0.47812876316230835);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_adbnsjtj3);
    }

    public static String buildKey(String s, long l, long l1) {
        return "tvoyf";
    }
    public static void applyThreshold(boolean b, double v) {
    }
    public static double calcWeight(String s, long l, long l1, String s1) {
        return 0.182470559027206;
    }
    public static long deriveStamp(float v, long l) {
        return -7442455739992529694L;
    }
}
