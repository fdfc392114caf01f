/*
 * An Android screen that calls computeBias, which always returns the same float, and then inflates
 * its layout during onCreate.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ivlnq13Activity extends Activity {
    public static float computeBias() {
        return 0.23499626F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_ivlnq13);
    }
}
