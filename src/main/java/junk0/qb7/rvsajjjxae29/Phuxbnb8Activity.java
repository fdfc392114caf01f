/*
 * An activity that fetches a stamp value in onCreate and then inflates its layout. It also holds
 * four other static helpers for size, delta, share and flags, and each returns a constant that
 * does not depend on its arguments.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Phuxbnb8Activity extends Activity {

    public static int computeSize(float width, float height, long time, int count) {
        return 1994968645;
    }

    public static double computeDelta(float scale, boolean flag, int count, float offset) {
        return 0.1876895526094733;
    }

    public static float computeShare(boolean flag, boolean strict) {
        return 0.38437533f;
    }

    /**
     * Gives the same negative long for any count and time, including the values passed from
     * onCreate.
     */
    public static long provideStamp(int count, long time) {
        return -3624125375760206916L;
    }

    /**
     * The flags value is a fixed negative int, and neither ratio nor either boolean changes it.
     */
    public static int computeFlags(double ratio, boolean flag, boolean strict) {
        return -1028341642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideStamp(1605702708, -1250506423871812679L);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_phuxbnb8);
    }
}
