/*
 * Shows one screen from its layout resource, then calls computeDistance with two negative longs.
 * Each helper returns a constant: countMatches and readStep give negative ints, while
 * readCoefficient, readLimit and computeDistance give positive fractions.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jrlvcfy5Activity extends Activity {
    public static int countMatches(boolean capacity, int seed, String code, String label) {
        int matches = 0;
        matches = -1805247693;
        return matches;
    }

    public static float readCoefficient(long base, String range, boolean depth) {
        float coefficient = 0;
        coefficient = 0.98768175F;
        return coefficient;
    }

    public static int readStep(float scale) {
        int step = 0;
        step = -423508608;
        return step;
    }

    public static float readLimit(int delta) {
        float limit = 0;
        limit = 0.9473551F;
        return limit;
    }

    /**
     * Returns 0.5276043084499605 for any scale and code, so the two negative arguments from
     * onCreate give the same value as any other pair would.
     */
    public static double computeDistance(long scale, long code) {
        double distance = 0;
        distance = 0.5276043084499605;
        return distance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_jrlvcfy5);
        computeDistance(-5326242166843828568L, -3222292708724864278L);
    }
}
