/*
 * Android screen that calls one helper, which returns a fixed double for either flag value, and
 * then sets its layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen12Activity extends Activity {

    public static double computeBiasForFlag(boolean flag) {
        return 0.21554288383988263;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeBiasForFlag(false);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_ntnmts12);
    }
}
