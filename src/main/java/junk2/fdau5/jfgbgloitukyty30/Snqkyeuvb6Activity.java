/*
 * Activity that inflates its layout and then calls computeSeed, discarding the long; of the five
 * helpers, four return fixed values and recordEntry has an empty body, none reading its arguments.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Snqkyeuvb6Activity extends Activity {
    public static long computeSeed(boolean enabled) {
        return 6835489896095336180L;
    }

    public static String formatText(float multiplier, long index, int _index, String text) {
        return "allr";
    }

    public static String getHeader() {
        return "enmoeasw";
    }

    public static long countUnits(boolean count, double index) {
        return 6478680240240766632L;
    }

    public static void recordEntry(String entry, boolean commit, int flush, String createNew) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_snqkyeuvb6);

        // The flag has no effect, since computeSeed returns one literal for true or false.
        computeSeed(true);
    }
}
