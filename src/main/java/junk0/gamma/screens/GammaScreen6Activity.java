/*
 * Android screen that calls a no-argument helper returning a fixed long identifier, then sets its
 * layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen6Activity extends Activity {

    public static long computeIdentifierValue() {
        return -7524748287757995579L;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        computeIdentifierValue();
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_awkpjn6);
    }
}
