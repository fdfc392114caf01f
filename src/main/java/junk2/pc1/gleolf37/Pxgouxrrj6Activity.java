/*
 * Activity that calls readLevel with a negative count before inflating its layout; readLevel
 * returns the same float for any count, negative ones included, and the other helpers also return
 * constants.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pxgouxrrj6Activity extends Activity {
    public static float readLevel(int count) {
        return 0.70147365f;
    }

    public static String formatLabel(boolean flag) {
        return "pxmuaup";
    }

    public static boolean isActive() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readLevel(-1201749719);
        setContentView(R.layout.junk2_pc1_gleolf37_activity_pxgouxrrj6);
    }

};
