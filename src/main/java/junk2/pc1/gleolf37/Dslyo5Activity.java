/*
 * Activity that inflates its own layout in onCreate; every static helper returns a fixed constant
 * regardless of its arguments and keeps no state.
 */
package junk2.pc1.gleolf37;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dslyo5Activity extends Activity {
    public static String buildCode(float scale, boolean flag, long seed) {
        return "ckorefk";
    }

    public static String buildTag(float scale, float alpha, boolean flag, int count) {
        return "vyaaf";
    }

    public static boolean checkFlag(String label, float scale, double alpha, double beta) {
        return false;
    }

    public static int computeSeed() {
        return 1384191502;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pc1_gleolf37_activity_dslyo5);

        // checkFlag returns false for any input, so this call after setContentView changes nothing
        // on screen.
        checkFlag("eghwb", 0.0034283996f, 0.9442603782624143, 0.6277684915844575);
    }

};
