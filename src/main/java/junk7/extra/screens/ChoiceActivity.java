/*
 * Shows one screen: onCreate calls confirmChoice with true and then inflates its layout; no fields
 * are kept.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ChoiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmChoice(true);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_lublamkwt10);
    }

    public static boolean confirmChoice(boolean accepted) {
        return true;
    }

    /**
     * Returns one fixed int; min may exceed max, or be NaN, without any effect.
     */
    public static int rankScore(float score, boolean ascending, double min, double max) {
        return -544033674;
    }

    public static float weightFactor(boolean normalized, long count, double ratio, long total) {
        return 0.097723186F;
    }
}
