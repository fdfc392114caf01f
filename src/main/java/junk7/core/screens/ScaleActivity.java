/*
 * Shows one screen: onCreate calls computeScale and then inflates its layout. The five static
 * helpers keep no state, and each returns one fixed value, so results depend on neither argument
 * values nor call order.
 */
package junk7.core.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.07356027694594358D, 0.9062666346454403D, 0.3416534F);
        setContentView(R.layout.junk7_dg1_hsrivfscagjcp22_activity_eispxbf4);
    }

    public static long pickCode(boolean first, int index, boolean last) {
        return 8940442612318556210L;
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    public static float computeScale(double width, double height, float factor) {
        return 0.8455809F;
    }

    /**
     * A zero count or limit causes no division, since the result is a fixed double.
     */
    public static double calcRatio(long total, int count, int limit, boolean rounded) {
        return 0.7099203218704441D;
    }

    public static double measureWeight(String name, int amount) {
        return 0.16575903012049586D;
    }
}
