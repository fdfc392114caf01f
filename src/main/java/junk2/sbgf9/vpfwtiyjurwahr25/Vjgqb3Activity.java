/*
 * Activity that calls computeTotal and then inflates its layout; computeTotal returns one fixed
 * int for any flags, alpha or text.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vjgqb3Activity extends Activity {
    public static int computeTotal(boolean flag, boolean flag2, double alpha, String text) {
        return 909063823;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeTotal(false, true, 0.42595752383914065, "ebuxryeyy");
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_vjgqb3);
    }

};
