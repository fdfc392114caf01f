/*
 * Shows one screen from its layout resource. onCreate first calls applyOffsets, whose body is
 * empty, then sets the content view. readRate returns a constant, isMatching returns false for any
 * pattern including null, and applyScale does nothing.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oooqqqv12Activity extends Activity {
    public static double readRate() {
        double rate = 0;
        rate = 0.04485656589680331;
        return rate;
    }

    public static void applyScale(long origin, float distance) {
    }

    public static boolean isMatching(String pattern, float delta) {
        boolean matching = false;
        matching = false;
        return matching;
    }

    public static void applyOffsets(int offsetX, int offsetY) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffsets(778994957, 558676371);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_oooqqqv12);
    }
}
