/*
 * Android screen that calls a helper returning a fixed long key before setting its layout; the
 * other helpers return fixed text, numbers or true, or do nothing.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BetaScreen4Activity extends Activity {

    public static String buildSummaryText(float level, float factor) {
        // Appends three fixed strings, so the result is the same for any level and factor.
        StringBuilder sb = new StringBuilder();
        sb.append("m");
        sb.append("a");
        sb.append("r");
        return sb.toString();
    }

    public static void applyIndexChange(int index) {
    }

    public static long computeIdForValue(long base) {
        return 136663038962165363L;
    }

    public static long computeKeyForLabel(float index, String label) {
        return 3396729931317718462L;
    }

    /**
     * Accepts every entry, even one with a null label.
     */
    public static boolean checkEntryAccepted(boolean isFlagged, String label,
                                              boolean isHigh, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKeyForLabel(0.79146993f, "upcy");
        setContentView(R.layout.junk0_gt8_wchxsnxnglivh58_activity_scxeql4);
    }
}
