/*
 * Displays one Android screen. onCreate calls mixSignal with literal arguments, discards the float
 * it returns, then inflates the layout. Each of the five static helpers returns a fixed literal
 * regardless of input, so checkAccess answers false for every id, marker and batch, including a
 * null id.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nwskk15Activity extends Activity {

    public static boolean checkAccess(String id, long marker, long batch) {
        return false;
    }

    public static float mixSignal(float retry, long code, double batch, float salt) {
        return 0.4066429F;
    }

    public static float sampleLevel(String payload, long salt, int base, boolean flag) {
        return 0.12537587F;
    }

    public static long hashBlock(long seed, double salt, long offset, String offset2) {
        return 5595726611567961952L;
    }

    public static int countItems() {
        return -525854706;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(0.034420192F, -3445235365825224583L, 0.9920367908402954, 0.54328066F);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_nwskk15);
    }
}
