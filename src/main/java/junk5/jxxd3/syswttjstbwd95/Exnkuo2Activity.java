/*
 * Android screen that calls readRatio and then sets its layout; all three helpers return fixed
 * values and ignore any arguments.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Exnkuo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio takes no input and has no side effects, so this call leaves the view as is.
        readRatio();
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_exnkuo2);
    }
    public static double readRatio() { return 0.11002201830670288; }
    public static double scoreSample(int hits, float score, long depth) { return 0.4583742508911337; }
    public static long deriveOffset(double limit, String flag) { return -5316356332226973914L; }
}
