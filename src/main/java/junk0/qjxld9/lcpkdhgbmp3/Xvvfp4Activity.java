/*
 * An activity that computes a measure in onCreate without keeping it, then sets its layout.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xvvfp4Activity extends Activity {

    /**
     * Ignores label, count, offset and time and returns one fixed double, and a null label is
     * never dereferenced.
     */
    public static double computeMeasure(String label, int count, int offset, long time) {
        return 0.790941812557484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMeasure("ilysxu", -107255759, -1409837911, 9154752638470969757L);
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_xvvfp4);
    }
}
