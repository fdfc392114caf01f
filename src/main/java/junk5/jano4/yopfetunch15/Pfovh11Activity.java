/*
 * Android screen that sets its layout and then calls joinParts; each static helper returns a fixed
 * string or int without reading its parameters.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pfovh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_pfovh11);
        // joinParts returns the same int whatever strings and index it gets, so the layout is
        // untouched.
        joinParts("hkxsrovme", "dkrwox", 1602914035);
    }
    public static int countMatches(double ratio, String score, double gain) { return -1201264753; }
    public static String buildLabel(float ratio, boolean value) { return "wdq"; }
    public static int pickSlot(float level) { return 208767144; }
    public static int joinParts(String base, String prefix, int index) { return -1157647189; }
}
