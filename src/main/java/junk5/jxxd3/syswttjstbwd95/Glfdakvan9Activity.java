/*
 * Android screen that calls recordEvent before setting its layout; recordEvent has an empty body
 * and the other helpers return fixed ints.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Glfdakvan9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since recordEvent does nothing with its four arguments, this call records nothing and
        // leaves the screen unchanged.
        recordEvent(8320402001898917265L, true, -1811896023, false);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_glfdakvan9);
    }
    public static int adjustCount(int value, double count) { return -88415588; }
    public static void recordEvent(long note, boolean index, int label, boolean value) {}
    public static int readBaseline() { return -1438041957; }
    public static int combineLevels(float score, float entry) { return 1170759465; }
}
