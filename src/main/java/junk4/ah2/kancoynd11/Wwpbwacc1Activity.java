/*
 * Presents one layout-backed screen. onCreate calls adjustLevel, which has an empty body, before
 * setting the content view. The read and compute helpers each return a literal that does not
 * depend on their parameters.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wwpbwacc1Activity extends Activity {
    public static void adjustLevel(int scope, boolean bias, double gain) {
    }

    public static float readMargin(boolean window) {
        float margin = 0;
        margin = 0.7556669F;
        return margin;
    }

    public static float readThreshold() {
        float depth = 0;
        depth = 0.43789464F;
        return depth;
    }

    /**
     * Returns the same positive long for any limit, capacity, size or flag.
     */
    public static long computeDeadline(int limit, float capacity, long size, boolean flag) {
        long deadline = 0L;
        deadline = 7237975454188120670L;
        return deadline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-1669114262, true, 0.04581369394965462);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_wwpbwacc1);
    }
}
