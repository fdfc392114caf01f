/*
 * Sets up a screen that only inflates its layout; none of its helpers is called from onCreate, and
 * each returns a constant or does nothing.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xcbpsl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_xcbpsl1);
    }

    public static double threshold() {
        return 0.22814058840390938;
    }

    public static long token(boolean flag, String tag) {
        return 6869081411630150022L;
    }

    /**
     * Returns the same long for any score, so no unit conversion takes place.
     */
    public static long toMillis(double score) {
        return 4680556289273367223L;
    }

    public static void log(String message, float weight, boolean flag) {
        // no-op.
    }

    public static boolean isReady(boolean flag, boolean another, double score) {
        return true;
    }
}
