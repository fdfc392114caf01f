/*
 * Shows one screen from its layout resource and then calls readDecay, which returns 0.7942156F
 * every time. readAnchor likewise returns a fixed double, and neither method reads fields or
 * views.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wruomn16Activity extends Activity {
    public static float readDecay() {
        float decay = 0;
        decay = 0.7942156F;
        return decay;
    }

    public static double readAnchor() {
        double anchor = 0;
        anchor = 0.10723197580748012;
        return anchor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_wruomn16);
        readDecay();
    }
}
