/*
 * Android screen with five static helpers that each return a fixed value regardless of input;
 * onCreate calls one numeric helper and then sets the layout, with nothing stored in fields.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen3Activity extends Activity {

    public static long computeLongFromFlags(boolean isEnabled, double ratio, boolean isReversed) {
        return -450488477833905437L;
    }

    public static int computeIntFromValues(long time, double ratio, float weight, long score) {
        return -267931657;
    }

    public static String buildLabelText(int id, float version, String language,
                                         String status) {
        return "sfst";
    }

    public static long computeLongForRatio(double ratio, float total) {
        return -5039208903100674718L;
    }

    /**
     * Joins four fixed fragments in order by string concatenation, so every call yields the same
     * text and the parameters play no part.
     */
    public static String buildStringFromArgs(int count, double ratio, String label,
                                              String tag) {
        String part1 = "ear";
        String part2 = "d";
        String part3 = "ei";
        String part4 = "say";
        return part1 + part2 + part3 + part4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so this call leaves the screen unchanged.
        computeIntFromValues(7279173876974482932L, 0.8730330737674629, 0.6609541f, -8204956121638026347L);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_ehstq3);
    }
}
