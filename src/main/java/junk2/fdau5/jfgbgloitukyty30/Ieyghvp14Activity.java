/*
 * Activity whose onCreate calls isReady, ignores its result, and inflates its layout; both helpers
 * return constants independent of their inputs.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ieyghvp14Activity extends Activity {
    public static boolean isReady(int count, int offset, boolean enabled, float offset1) {
        return false;
    }

    public static double scoreValue(double factor, long id, String id1) {
        return 0.4765723236812568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady returns false here and for any count, offset, flag or float passed.
        isReady(1275586166, -1949554443, false, 0.5658048F);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_ieyghvp14);
    }
}
