/*
 * Android screen that sets its layout and then calls its one helper, which returns a fixed int
 * whatever measure or active are.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BetaScreen0Activity extends Activity {

    public static int computeCodeForLevel(float measure, boolean active) {
        return 1659346471;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gt8_wchxsnxnglivh58_activity_djciyjenq0);
        computeCodeForLevel(0.9855713f, true);
    }
}
