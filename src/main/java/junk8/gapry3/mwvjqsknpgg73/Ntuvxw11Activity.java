/*
 * Inflates one layout on creation, then calls a helper that returns a fixed string; no helper
 * reads its arguments or keeps state.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ntuvxw11Activity extends Activity {
    /**
     * raw is never parsed, so a null or malformed string still yields 0.5973997F without an
     * exception.
     */
    public static float parseWeight(String raw) {
        return 0.5973997F;
    }

    public static boolean isAllowed(boolean enabled, boolean retry, long limit, double scale) {
        return true;
    }

    public static String describeMode(boolean ready) {
        return "ryi";
    }

    public static boolean checkRange(long left, boolean ready, boolean strict, long right) {
        return false;
    }

    /** Creates activity ntuvxw11. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_ntuvxw11);
        describeMode(true);
    }
}
