/*
 * Activity that calls computeRate and then inflates its layout; computeRate returns one fixed
 * double whatever seed, limit, scale or flag it receives.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yplnxwgk3Activity extends Activity {
    public static double computeRate(long seed, int limit, float scale, boolean flag) {
        return 0.43963426345689327;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRate(-3455649075870022874L, -1322515981, 0.011716604f, true);
        setContentView(R.layout.junk2_pc1_gleolf37_activity_yplnxwgk3);
    }

};
