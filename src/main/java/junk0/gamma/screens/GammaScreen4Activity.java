/*
 * Android screen that sets its layout and then calls a helper returning a fixed label; a second
 * helper returns true for any flags and range.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen4Activity extends Activity {

    public static boolean checkPairAllowed(boolean flag, boolean gate, long range) {
        return true;
    }

    public static String buildDefaultLabel() {
        return "sdsnslyfwt";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_lximj4);
        buildDefaultLabel();
    }
}
