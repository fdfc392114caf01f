/*
 * Calls isEligible, which answers false for any value and count, and then loads the layout.
 * isAllowedFor answers true for every seed and flag.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Tfeby3Activity extends Activity {

    public static boolean isEligible(double value, int count){
        return false;
    }

    public static boolean isAllowedFor(long seed, boolean flag){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(0.14882104946242847, -1608119095);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_tfeby3);
    }

}
