/*
 * Activity that calls scaleInput and then inflates its layout; the count, offset and scaling
 * helpers return constants and isRunning returns false, none of them reading its arguments.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ywshhth13Activity extends Activity {
    public static int computeCount(double start, String text, long seed) {
        return 2039022998;
    }

    public static int computeOffset(double value, double upper, String text, boolean flag) {
        return 1331612946;
    }

    public static float scaleInput(float factor) {
        return 0.3871737f;
    }

    public static boolean isRunning() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // scaleInput returns the same float for any factor, not a value derived from the one
        // passed.
        scaleInput(0.17985618f);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_ywshhth13);
    }

};
