/*
 * Android screen that shows one layout; its static helpers each ignore their arguments and return
 * a fixed value, and the class holds no fields or shared state.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen0Activity extends Activity {

    public static int computeIndexForFlag(boolean isEnabled, int level) {
        return 1310386699;
    }

    public static int computeCountForRatio(double weight) {
        return 1687150267;
    }

    public static String buildTextForId(long id) {
        return "atycwhypaq";
    }

    public static double computeRatioForFlag(boolean isReady) {
        return 0.9425038306735641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before any other setup in onCreate.
        super.onCreate(savedInstanceState);
        computeCountForRatio(0.2445270625957432);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_fvcqimvqm0);
    }
}
