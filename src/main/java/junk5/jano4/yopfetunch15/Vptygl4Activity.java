/*
 * Android screen that only sets its layout on creation; hasItems always returns false, and
 * readLimit and sumOffsets return fixed numbers for any input.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vptygl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_vptygl4);
    }
    public static boolean hasItems(int count) { return false; }
    public static double readLimit() { return 0.8589173451670362; }
    public static int sumOffsets(int token, double depth) { return -862138276; }
}
