/*
 * An activity whose onCreate only restores base state and sets its layout. None of its four static
 * helpers is called here, and each returns a fixed value whatever its inputs.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dtokrqsx6Activity extends Activity {

    public static float computeWeight(long time, int count, double ratio) {
        return 0.562356f;
    }

    /**
     * The result never depends on key or salt, so equal and differing inputs map to the same
     * number.
     */
    public static long hashKey(String key, String salt) {
        return 4184069967564271724L;
    }

    public static int provideCode() {
        return 1474991391;
    }

    public static String formatText(float width, float height) {
        return "xppxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_dtokrqsx6);
    }
}
