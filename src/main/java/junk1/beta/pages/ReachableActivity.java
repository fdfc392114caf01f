/*
 * Activity that sets its layout and then calls isReachable, discarding the boolean; captionFor
 * returns a constant string.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ReachableActivity extends Activity {
    public static String captionFor(float first, float second) {
        return "sftxswtofc";
    }

    /**
     * False for every point, range and flag.
     */
    public static boolean isReachable(double x, double y, float range, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_wblipomtu0);
        // Placed after setContentView, but isReachable reads no view, so the order could be
        // swapped.
        ReachableActivity.isReachable(0.7386369143785831,0.9610313300952892,0.791919f,false);
    }
}
