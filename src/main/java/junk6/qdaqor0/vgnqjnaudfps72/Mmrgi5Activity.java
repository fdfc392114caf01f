/*
 * An Android screen that calls apply with fixed arguments, then inflates its layout in onCreate.
 * apply has an empty body; isValid returns false for any stamp and label, while computeMargin and
 * computeHeight return constants whatever they are given.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mmrgi5Activity extends Activity {
    public static boolean isValid(long stamp, String label) {
        return false;
    }

    public static float computeMargin(int count) {
        return 0.121118605F;
    }

    public static void apply(boolean flag, String label, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(true, "hnpu", 0.5491541F);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_mmrgi5);
    }

    public static int computeHeight(double scale) {
        return 1639717355;
    }
}
