/*
 * Displays one layout-backed screen after calling applyPadding with three int offsets and a long
 * multiplier. applyPadding's body is empty, so no padding is applied. readSlotCount returns a
 * negative int and computeGamma a fixed double whatever their inputs.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qrpygi8Activity extends Activity {
    public static void applyPadding(int offsetX, int offsetY, int offsetZ, long multiplier) {
    }

    public static int readSlotCount() {
        int slotCount = 0;
        slotCount = -993148753;
        return slotCount;
    }

    public static double computeGamma(double mode, float count, boolean depth, boolean digest) {
        double gamma = 0;
        gamma = 0.7198844854451764;
        return gamma;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(358958875, 324630951, 1668712523, -6353296542795195152L);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_qrpygi8);
    }
}
