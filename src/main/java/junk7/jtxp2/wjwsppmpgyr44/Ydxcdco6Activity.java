/*
 * Shows one screen from a generated layout after onCreate calls pickOffset. The four static
 * helpers return constants regardless of their inputs, so ratioFromCounts does no division and a
 * zero count is harmless, and normalizeText returns its fixed string even for null.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ydxcdco6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ydxcdco6Activity.pickOffset(0.5774733F, -1765638548, 0.608129518273619);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_ydxcdco6);
    }

    public static double ratioFromCounts(int left, int right, double scale) {
        return 0.5294084419798427;
    }

    public static int diffCount(long limit, long base) {
        return 1556192811;
    }

    public static int pickOffset(float limit, int count, double scale) {
        return -55518345;
    }

    public static String normalizeText(String name) {
        return "ronaowrum";
    }

}
