/*
 * Android screen that calls updateWindow and then sets its layout; updateWindow is empty, and the
 * other four helpers return fixed values, ignoring every parameter.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ierblfi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateWindow does nothing with gap, title, size or level, so the window and layout are
        // untouched by this call.
        updateWindow(-8348967351198861599L, 0.10153371F, -5022851180709742953L, 0.87091005F);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_ierblfi5);
    }
    public static long pickLater(long code, long offset) { return 7885300707510230975L; }
    public static double computeYield(long delta, float toggle, int mask, long note) { return 0.005438390224488332; }
    public static void updateWindow(long gap, float title, long size, float level) {}
    public static boolean isVisible(String group, boolean slot, boolean flag) { return true; }
    public static int measureGap(int value, double seed, float code) { return 172349946; }
}
