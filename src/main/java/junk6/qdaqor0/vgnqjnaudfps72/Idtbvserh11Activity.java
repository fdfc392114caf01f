/*
 * An Android screen that inflates its layout in onCreate and afterwards calls computeLimit with
 * both flags false. computeLimit, computeDistance and computeStamp each return a fixed literal
 * whatever arguments they receive.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Idtbvserh11Activity extends Activity {
    public static int computeLimit(boolean flag, boolean enabled, double scale) {
        return -943715988;
    }

    public static float computeDistance(double start, double end) {
        return 0.5967436F;
    }

    public static long computeStamp(long seed) {
        return 7919125614450657306L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_idtbvserh11);
        // Passing true for either flag or another scale would give the same int.
        computeLimit(false, false, 0.8264825808889725D);
    }
}
