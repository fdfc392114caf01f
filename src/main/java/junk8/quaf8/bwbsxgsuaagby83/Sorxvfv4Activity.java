/*
 * Activity that inflates its layout and then calls renderSummary; renderSummary returns one fixed
 * string and touches no view, so the screen shows only the inflated layout.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sorxvfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_sorxvfv4);
        Sorxvfv4Activity.renderSummary(0.14757794F, -148982250, 868376799, 0.28343186056636094);
    }

    public static String renderSummary(float f, int i, int i1, double d) {
        return "btvpxae";
    }
}
