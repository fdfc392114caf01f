/*
 * Android screen that shows its own layout on creation; each static helper returns a fixed
 * constant or does nothing, ignoring its arguments.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bhoklud5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_bhoklud5);
        // checkIndex always yields true and keeps no state, so this call leaves the screen
        // unchanged.
        checkIndex(1339850837);
    }
    public static double computeFactor() { return 0.6451942924049379; }
    public static boolean isAccepted(int value) { return true; }
    public static void applyFlags(boolean enabled, boolean retry) {}
    public static boolean checkIndex(int index) { return true; }
    public static boolean isReady() { return true; }
}
