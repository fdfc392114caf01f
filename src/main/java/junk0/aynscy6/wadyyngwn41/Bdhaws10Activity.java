/*
 * Sets up a screen that inflates its layout and then calls a lookup helper whose long result is
 * discarded.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bdhaws10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_bdhaws10);
        lookup("rag", false);
    }

    /**
     * Returns the same value whether present is true or false.
     */
    public static long lookup(String input, boolean present) {
        return 6361350028332876726L;
    }
}
