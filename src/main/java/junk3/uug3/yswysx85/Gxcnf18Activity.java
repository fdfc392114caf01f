/*
 * Activity that reads a constant threshold, discards it and then sets its layout; no state is kept
 * between calls.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gxcnf18Activity extends Activity {

    public static double getThreshold() {
        return 0.617024528244898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_uug3_yswysx85_activity_gxcnf18);
    }
}
