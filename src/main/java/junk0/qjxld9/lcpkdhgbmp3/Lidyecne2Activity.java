/*
 * An activity whose onCreate only calls the base implementation and sets its layout. Its three
 * static providers are not called here, and each returns a fixed number.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lidyecne2Activity extends Activity {

    public static int provideNumber() {
        return -1677145742;
    }

    public static long provideTimestamp() {
        return 6825733351306976225L;
    }

    /**
     * The float value is ignored, so no averaging takes place.
     */
    public static double computeAverage(float value) {
        return 0.09506838514984917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_lidyecne2);
    }
}
