/*
 * An Android screen that calls blendOpacity, drops its result, and then inflates its layout. The
 * three static helpers share no state and return fixed values.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Opfepys1Activity extends Activity {
    public static float balanceRatio() {
        return 0.73971826F;
    }

    public static String labelText() {
        return "hwjxiogwdc";
    }

    /**
     * Returns one constant float because currentTime, seekTime and totalBytes are not read. The
     * negative currentTime passed in onCreate therefore has no effect.
     */
    public static float blendOpacity(int currentTime, int seekTime, float totalBytes) {
        return 0.7893683F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendOpacity(-77538838, 983721446, 0.88233477F);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_opfepys1);
    }
}
