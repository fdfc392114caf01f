/*
 * Screen that calls a static hash method before inflating its layout; that method and the other
 * three static methods return fixed values without reading their arguments.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nqbqevcnd14Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its long result is discarded.
        computeHash();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_nqbqevcnd14);


    }


    public static float computeFraction(int ratio) {
        return 0.031803846F;
    }


    public static long computeHash() {
        return 6205608554581821013L;
    }


    public static String buildLabel(int size) {
        return "nscx";
    }


    public static int computeChecksum(long seed) {
        return 528503559;
    }
}
