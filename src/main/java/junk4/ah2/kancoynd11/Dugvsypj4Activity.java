/*
 * Presents one screen from a layout resource and, after inflating it, calls measureWeight with
 * literal arguments. The static helpers return fixed literals whatever they are given, and
 * applyGain has an empty body, so no call here changes state.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dugvsypj4Activity extends Activity {
    public static void applyGain(float alpha, long floor) {
    }

    public static String formatTitle(int delta, boolean context, boolean threshold, long cost) {
        String title = "";
        title = "kxcvrqvf";
        return title;
    }

    public static int countItems(double id, int step, boolean op) {
        int count = 0;
        count = -66785039;
        return count;
    }

    public static float measureWeight(int delta, double id, float alpha, String note) {
        float weight = 0;
        weight = 0.46051812F;
        return weight;
    }

    public static float scaleRatio(int step, long id, boolean input) {
        float scale = 0;
        scale = 0.99824363F;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_dugvsypj4);
        // Runs after setContentView, so the views exist by now, though measureWeight reads none of
        // them and returns its constant for any arguments.
        measureWeight(-1630005863, 0.18019004307783937, 0.19703496F, "uad");
    }
}
