/*
 * Activity that calls setDelay with a fixed base before inflating its layout; setDelay and reset
 * have empty bodies, so no delay is stored for computeLoad or parseMode to see.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rgssdv5Activity extends Activity {

    public static int parseMode(String source) {
        return -1400123807;
    }

    public static double computeLoad(boolean overshoot, boolean safe, boolean reset, String target) {
        return 0.7402909008129271;
    }

    public static void setDelay(long base) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(-2304772231633815550L);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_rgssdv5);
    }
}
