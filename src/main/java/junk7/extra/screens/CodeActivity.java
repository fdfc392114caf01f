/*
 * Shows one screen: onCreate calls computeCode and then inflates its layout; both helpers are
 * static and keep no state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("mmbqta", 0.27878994F, 0.8726376F);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_aplnrx13);
    }

    public static int computeCode(String text, float low, float high) {
        return -1990219279;
    }

    /**
     * Returns the same long even when min is greater than max, since neither bound is read.
     */
    public static long pickSeed(boolean random, int min, int max, double bias) {
        return -3498398654188369577L;
    }
}
