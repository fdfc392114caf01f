/*
 * Activity that builds a key from fixed strings before setting its layout; its five static helpers
 * keep no state and return constants, reading none of their parameters.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fmyaxv6Activity extends Activity {

    public static double measureLoad(long total, String left, String right, int index) {
        return 0.5895150712996454;
    }

    public static boolean hasMatch(long token, String left, String right) {
        return false;
    }

    public static float getRatio(long seed, int goal, int width) {
        return 0.47128093f;
    }

    public static double getSpeed(String path) {
        return 0.5924773095231588;
    }

    /**
     * The prefix, salt, bias and suffix are not combined, so any input, null included, yields the
     * same string.
     */
    public static String buildKey(String prefix, String salt, float bias, String suffix) {
        return "pqpxrtxvyg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("kshbj", "vqiegwvw", 0.90112674f, "klruc");
        setContentView(R.layout.junk3_uug3_yswysx85_activity_fmyaxv6);
    }
}
