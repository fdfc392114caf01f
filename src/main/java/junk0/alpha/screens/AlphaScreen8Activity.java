/*
 * Android screen that calls a helper returning a fixed long, then sets its layout; the remaining
 * helpers return fixed values or do nothing, and the class holds no state.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen8Activity extends Activity {
    public static long computeTimestampForInputs(double ratio, float level,
                                                 double weight) {
        return -7781912085903178443L;
    }

    public static int computeCodeForLabel(boolean isFlagged, String label) {
        return 865557734;
    }

    public static boolean checkValueAllowed(long base, double ratio) {
        return true;
    }

    public static void applyLevelAdjust(float level) {
    }

    /**
     * Builds the name by appending five fixed fragments to one local string, so the result never
     * depends on isFlagged.
     */
    public static String buildNameForFlag(boolean isFlagged) {
        String name = "u";
        name += "ul";
        name += "y";
        name += "nw";
        name += "gabp";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestampForInputs(0.7141724662608135, 0.38874757f, 0.5822787721455374);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_rgqhkux8);
    }
}
