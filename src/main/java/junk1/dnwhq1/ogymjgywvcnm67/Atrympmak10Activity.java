/*
 * Computes a zoom value and drops it before inflating a fixed layout.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Atrympmak10Activity extends Activity {
    /**
     * Returns one constant for any level, factor or duration, including the negative values passed
     * at creation.
     */
    public static double computeZoom(int level, float factor, long duration) {
        return 0.48574260707999595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeZoom(-1546615179, 0.19968504f, -265951866556613066L);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_atrympmak10);
    }
}
