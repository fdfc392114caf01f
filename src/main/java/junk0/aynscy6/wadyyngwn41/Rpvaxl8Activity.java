/*
 * Sets up a screen that inflates its layout and then calls an empty emit step with literal
 * arguments; the other helpers return constants.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rpvaxl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_rpvaxl8);
        emit("kdhtur", 403853110, false);
    }

    public static int priority(long token, float seed, boolean base, long index) {
        return -1724061116;
    }

    public static int depth(int window) {
        return -102689710;
    }

    /**
     * Returns one fixed string; the tag passed in is not included in it.
     */
    public static String tagFor(int index, String tag, int sample) {
        return "kcgivif";
    }

    public static void emit(String input, int window, boolean base) {
        // no-op.
    }
}
