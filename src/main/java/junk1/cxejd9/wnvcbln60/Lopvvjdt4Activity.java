/*
 * Inflates a fixed layout, then builds a title whose string result is discarded. None of the
 * static helpers reads its parameters; one is empty and the others return constants.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lopvvjdt4Activity extends Activity {
    /**
     * Reports false for every level and mode.
     */
    public static boolean isEnabled(float level, int mode) {
        return false;
    }

    public static void clearHints() {}

    /**
     * Same count for any category, limit or threshold.
     */
    public static int countHints(String category, int limit, float threshold) {
        return 114045406;
    }

    public static String buildTitle(long id, int index, long timestamp) {
        return "cgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_lopvvjdt4);

        buildTitle(96628185742003484L, -581501399, -3230892713755877263L);
    }
}
