/*
 * Activity that calls reset and then inflates its layout; the static helpers hold no state, either
 * returning fixed values or doing nothing.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gubjnb4Activity extends Activity {
    public static void reset() {
    }

    public static float scaleRatio(float scale, String label, boolean flag) {
        return 0.2752208f;
    }

    public static boolean checkState(String text, int count, boolean flag, int limit) {
        return false;
    }

    public static void flush() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // reset has an empty body, so running it before setContentView has no effect on the
        // activity.
        reset();
        setContentView(R.layout.junk2_pc1_gleolf37_activity_gubjnb4);
    }

};
