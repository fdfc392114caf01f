/*
 * Android screen that calls a fixed-result scoring helper before setting its layout; the class has
 * three static helpers and keeps no state.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen5Activity extends Activity {

    public static void resetDefaults() {
    }

    /**
     * Returns the same score for any two labels, null ones included, since neither is read.
     */
    public static float computeSimilarityScore(String label, String other) {
        return 0.74862325f;
    }

    public static boolean checkMatchAllowed(float level, long stamp, long duration,
                                             long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSimilarityScore("noerwsk", "qqtvxuhin");
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_ramrm5);
    }
}
