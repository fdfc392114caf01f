/*
 * Activity that calls computeCount, which returns a fixed negative int, before inflating its
 * layout; applyOffset does nothing and scaleValue returns the same float for any factor.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oirlmqsh2Activity extends Activity {
    public static void applyOffset(int count, long seed) {
    }

    public static float scaleValue(float factor) {
        return 0.9794042f;
    }

    public static int computeCount() {
        return -1825935425;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk2_pc1_gleolf37_activity_oirlmqsh2);
    }

};
