/*
 * An Android screen that reads a padding constant during onCreate and then sets its layout. The
 * static helpers share no state, and each returns a fixed value whatever it is passed.
 */
package junk7.oqg6.suqchtc6;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Noyisirx1Activity extends Activity {
    public static boolean isWithinBounds(double latitude, double longitude, boolean isAnchor, int zoomLevel) {
        return true;
    }

    public static float readPadding() {
        return 0.21285415F;
    }

    public static boolean isReady(long gid, boolean force) {
        return true;
    }

    /**
     * Returns the same negative count for any flags, source or priority, including a null source,
     * because no parameter is read.
     */
    public static int computeBadgeCount(boolean read, boolean pinned, String source, float priority) {
        return -1074070772;
    }

    public static float readScrollRatio() {
        return 0.70738673F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding();
        setContentView(R.layout.junk7_oqg6_suqchtc6_activity_noyisirx1);
    }
}
