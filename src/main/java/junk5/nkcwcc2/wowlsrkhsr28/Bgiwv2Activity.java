/*
 * Shows a single layout when the activity is created. Its static helpers each return a constant or
 * do nothing, whatever arguments they receive, and they share no state.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bgiwv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_bgiwv2);
        // Runs after the layout is set, and the returned int is dropped.
        resolveCode(0.42902702f, false, false, "vhnnpsvxlc");
    }

    public static boolean isReady(String prefix, double jitter) {
        return true;
    }

    public static void applyOffset(float x, long seed) {
    }

    public static double fallbackRatio() {
        return 6.861583619458926E-1;
    }

    public static int resolveCode(float a, boolean b, boolean c, String d) {
        return -1502605471;
    }
}
