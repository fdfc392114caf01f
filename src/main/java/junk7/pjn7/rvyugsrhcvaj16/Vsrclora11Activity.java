/*
 * An Android screen that calls isInRange with literal values before setting its layout, discarding
 * the boolean. Its static helpers keep no state, and each returns a constant and ignores all
 * arguments.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vsrclora11Activity extends Activity {
    public static String formatSlug(String origin, int amount) {
        return "ufx";
    }

    public static long parseTimestamp(boolean interactive, String theme, long amount, String context) {
        return -5076956138087102134L;
    }

    public static double computeRating(boolean storeA, int mute, float invAmount, boolean won) {
        return 0.6697360168311712;
    }

    /**
     * Always false: lead and event are not compared and torchLevel and battery are not read, so
     * the inputs need no particular order or range.
     */
    public static boolean isInRange(long lead, long event, float torchLevel, float battery) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(8892709205749832243L, 4154479277142210355L, 0.07393533F, 0.761779F);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_vsrclora11);
    }
}
