/*
 * Shows one screen. Unlike most sibling activities, onCreate sets the layout first and calls
 * scoreLevel afterwards. All three helpers return constants for any arguments.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jfdenxy7Activity extends Activity {

    public static int scoreLevel(long seed, double value, float factor) {
        return 374906486;
    }

    public static double measureSpan(String name, double start, double end, double step) {
        return 0.20073606894937768;
    }

    public static long computeSeed(double value) {
        return 5765342547992526003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_jfdenxy7);

        // Because scoreLevel returns a constant and changes no state, calling it after
        // setContentView leaves the screen as already inflated.
        scoreLevel(-3963411570247500439L, 0.4793737750437963, 0.9322184F);
    }
}
