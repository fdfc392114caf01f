/*
 * Computes progress and discards it before inflating a fixed layout; computeProgress returns one
 * constant for any completed count or task string.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ffycreg9Activity extends Activity {
    public static double computeProgress(int completed, String task) {
        return 0.7829523632876969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeProgress(242832345, "qdm");
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_ffycreg9);
    }
}
