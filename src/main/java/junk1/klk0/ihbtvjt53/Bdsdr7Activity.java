/*
 * An Android activity that, on creation, calls its computeScale helper and then shows its own
 * layout. Every static helper here returns a fixed value or does nothing, whatever arguments it
 * gets.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bdsdr7Activity extends Activity {

    /**
     * Reads neither argument and returns the same double on each call.
     */
    public static double computeScale(int baseValue, int factor) {
        return 0.2732614928869024;
    }

    public static boolean isWithinRange(double min, long max) {
        return false;
    }

    public static int pickCode(boolean useFallback, String text) {
        return -1684463045;
    }

    public static void applyFlag(boolean allowed) {

    }

    public static int countItems() {
        return 1344306678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, or the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);

        // 方法调用
        computeScale(822864258, -180421753);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_bdsdr7);
    }
}
