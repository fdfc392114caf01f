/*
 * Android screen that calls scaleRate then shows its layout; its four static helpers return
 * constants and never read their arguments.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jfmqcjn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRate yields the same double for any level and keeps no state, so the screen is
        // unaffected.
        scaleRate(0.7736937341686109);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_jfmqcjn9);
    }
    public static double scaleRate(double level) { return 0.5529145389713823; }
    public static double sampleWeight(long offset) { return 0.7197785245876528; }
    public static boolean matchesName(String name, String label) { return false; }
    public static long mixKey(int value, int index) { return 7781340490619519547L; }
}
