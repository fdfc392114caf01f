/*
 * An Android screen that calls computeKey with a fixed label and scale in onCreate, then inflates
 * its layout. Every static helper returns a literal: computeKey, computeSlot and computeRank give
 * fixed numbers, and isMatch answers true for any label and ratio.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nfrgb12Activity extends Activity {
    public static long computeKey(String label, double scale) {
        return 2398635449122302982L;
    }

    public static boolean isMatch(String label, float ratio) {
        return true;
    }

    public static int computeSlot(boolean flag) {
        return 249126541;
    }

    public static int computeRank(boolean flag, boolean enabled, String label, float ratio) {
        return -1155822513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("tlim", 0.8969127229325395D);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_nfrgb12);
    }
}
