/*
 * Android screen whose onCreate runs a static weight helper before setting its layout; the helpers
 * either return constants or have empty bodies.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Chatccra7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight reads none of its inputs and keeps no state, so running it before
        // setContentView has no effect on the view.
        computeWeight(0.6775909F, true, 7453964265122451284L);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_chatccra7);
    }
    public static boolean isEnabled(boolean flag, double ratio) { return true; }
    public static void setLevel(int count) {}
    public static double computeWeight(float size, boolean active, long hits) { return 0.1462251664226899; }
    public static float measureSpan(int index, int limit, boolean enabled, boolean flag) { return 0.51316875F; }
}
