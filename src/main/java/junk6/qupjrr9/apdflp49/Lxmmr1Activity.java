/*
 * Calls checkCondition, then loads the activity layout. Each boolean method returns a fixed
 * answer: isFlagEnabled and checkCondition give true, and isBlocked and isValid give false.
 * applyUpdate has an empty body.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Lxmmr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkCondition returns true for any input, so nothing here branches on its result.
        checkCondition(8854166081693112039L, true, 0.037762679267258625);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_lxmmr1);
    }

    public static boolean isFlagEnabled(String text, boolean flag){
        return true;
    }
    public static boolean isBlocked(long seed, float factor, boolean flag){
        return false;
    }
    public static void applyUpdate(String text, double value, long seed){
    }
    public static boolean checkCondition(long seed, boolean flag, double value){
        return true;
    }
    public static boolean isValid(String first, long start, long end, String second){
        return false;
    }

}
