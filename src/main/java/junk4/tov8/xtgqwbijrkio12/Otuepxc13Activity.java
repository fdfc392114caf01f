/*
 * Screen that calls a static weight method before inflating its layout; all five static methods
 * ignore their arguments and return fixed booleans, doubles or ints, so calling them in any order
 * gives the same results.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Otuepxc13Activity extends Activity {






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned here is discarded and nothing reads the string arguments.
        computeWeight(true, 0.86777866F, "okf", "doeusgq");

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_otuepxc13);


    }


    public static boolean isOpen(int total, int beta) {
        return true;
    }


    public static double computeFactor(String kind, float total, int delta) {
        return 0.30160812074928867;
    }


    public static double computeWeight(boolean selected, float alpha, String kind, String alpha1) {
        return 0.375819859543447;
    }


    public static int computeRetry(int budget) {
        return -551355512;
    }


    public static double computeDelay(String label, String name, long limit) {
        return 0.5160430723969149;
    }
}
