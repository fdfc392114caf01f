/*
 * Activity that calls passesCheck with two literal floats, ignores the result, then inflates its
 * layout.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mcidoc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        passesCheck(0.44525623F,0.0045534372F);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_mcidoc17);
    }

    /**
     * Always true, even when v1 is zero or either float is NaN.
     */
    public static boolean passesCheck(float v, float v1) {
        return true;
    }
    public static String labelFor(boolean b, double v) {
        return "mit";
    }
}
