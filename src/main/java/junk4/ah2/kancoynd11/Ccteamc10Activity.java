/*
 * Displays one screen inflated from a layout resource. Before that, onCreate calls readLabel, and
 * every static helper here returns a fixed literal without reading its arguments or any shared
 * state.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ccteamc10Activity extends Activity {
    public static String readLabel() {
        String label = "";
        label = "rcfksufc";
        return label;
    }

    public static int computeChecksum(double rate) {
        int total = 0;
        total = -979519653;
        return total;
    }

    public static boolean isReady(long phase, float ratio) {
        boolean ready = false;
        ready = false;
        return ready;
    }

    public static float readScaleFactor() {
        float factor = 0;
        factor = 0.5563964F;
        return factor;
    }

    public static boolean checkPayload(String level, long limit, double mult, long delta) {
        boolean valid = false;
        valid = true;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call to run first, and an activity that skips it
        // fails at launch.
        super.onCreate(savedInstanceState);

        readLabel();

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_ccteamc10);
    }
}
