/*
 * Displays one Android screen. onCreate calls computeOffset with fixed arguments and drops the
 * long it returns before setting the content view. Every helper returns a constant independent of
 * its arguments, and formatLabel always yields the same string.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Grawkckea11Activity extends Activity {

    public static double averageLevel(int code, float region, boolean proof) {
        return 0.8545339853092533;
    }

    public static long computeOffset(boolean retry, float batch, double bias) {
        return 6117604096684793566L;
    }

    public static String formatLabel(int offset, float limit, long proof) {
        return "toqugmntk";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.014939249F, 0.37253312082766843);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_grawkckea11);
    }
}
