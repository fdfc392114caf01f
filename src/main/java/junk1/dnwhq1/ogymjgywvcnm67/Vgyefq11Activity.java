/*
 * Computes a badge id and drops it before inflating a fixed layout. Two helpers have empty bodies
 * and two return constants, so no banner is shown and no badge is reset.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vgyefq11Activity extends Activity {
    public static long computeBadgeId(boolean visible, boolean highlighted, float scale, String label) {
        return -4630191339207385551L;
    }

    public static void showBanner(String message, boolean dismissible, double duration, boolean animated) {}

    public static void resetBadge(long badgeId) {}

    /**
     * Same count for any threshold.
     */
    public static int countPending(double threshold) {
        return 691771739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBadgeId(false, true, 0.96673524f, "lodlf");
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_vgyefq11);
    }
}
