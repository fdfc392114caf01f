/*
 * Shows one Android screen whose onCreate calls fetchCode, discards the returned constant, and
 * then sets the layout. The helpers take no input into account, and each returns a fixed value.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fnuah18Activity extends Activity {

    public static float scaleFactor(double nonce, int count, float scale, float state) {
        return 0.061351836F;
    }

    public static boolean checkState(boolean flag, int seed, boolean offset, long limit) {
        return false;
    }

    public static int fetchCode() {
        return -920220046;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode();
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_fnuah18);
    }
}
