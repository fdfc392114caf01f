/*
 * Sets up a screen that calls a weight helper, discarding its float, before inflating its layout.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qjicoeiug3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(-3160236562634876779L, "jkjdofkt");
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_qjicoeiug3);
    }

    public static float weight(long token, String note) {
        return 0.0036161542F;
    }

    public static float scoreOf(int index, long token) {
        return 0.9191655F;
    }

    /**
     * Returns one fixed long for any arguments; no arithmetic is done, so large inputs cannot
     * overflow.
     */
    public static long expire(long input, double sample, int base, int seed) {
        return -2603216059293658439L;
    }
}
