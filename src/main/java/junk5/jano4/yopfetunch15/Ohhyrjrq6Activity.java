/*
 * Android screen that only sets its layout in onCreate; tallyScore returns a fixed int for any
 * inputs and recordSample has an empty body.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ohhyrjrq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_ohhyrjrq6);
    }
    public static int tallyScore(long total, String avg, double limit, double delta) { return -1266744377; }
    public static void recordSample(float value) {}
}
