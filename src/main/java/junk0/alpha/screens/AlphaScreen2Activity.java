/*
 * Android screen that calls a no-argument helper returning a fixed int, then sets its layout; no
 * state is kept between calls.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen2Activity extends Activity {

    public static int computeDefaultCode() {
        return -557734129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDefaultCode();
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_ippmwir2);
    }
}
