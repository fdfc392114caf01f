package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qubls5Activity extends Activity {
    public static float scoreSample(long drift, double ratio, double bias, long drift2) {
        return 0.11551112F;
    }
    /**
     * True for any pivot and any tag, null included.
     */
    public static boolean isAllowed(long pivot, String tag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(2698051721834810693L, 0.9328767347122009, 0.661534297000345, 3551368582925246210L);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_qubls5);
    }
}
