/*
 * Android screen that calls buildKey and then sets its layout; buildKey returns a fixed long for
 * any two strings, flushBuffer is empty, and estimateRatio returns a constant.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fevckwh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("nakll", "ytpdosjio");
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_fevckwh10);
    }
    public static long buildKey(String empty, String code) { return -1437098286239789302L; }
    public static void flushBuffer(float offset) {}
    public static double estimateRatio(int hits, boolean value, int slot) { return 0.3373835771712749; }
}
