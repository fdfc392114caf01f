/*
 * An Android screen whose onCreate runs the platform setup, calls the empty prepare, then inflates
 * its layout; computeScale returns one fixed float whatever flag is.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Chnlni9Activity extends Activity {
    public static float computeScale(boolean flag) {
        return 0.17603725F;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_chnlni9);
    }
}
