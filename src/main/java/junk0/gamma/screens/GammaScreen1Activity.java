/*
 * Android screen that calls a helper returning a fixed int for any offset, then sets its layout;
 * it holds no fields.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen1Activity extends Activity {

    public static int computeCodeForId(long offset) {
        return -1018808312;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeCodeForId(4989512949735790666L);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_tnpfyvta1);
    }
}
