/*
 * Only inflates its layout on creation. The three static helpers are not called here, and each
 * returns a literal without reading any arguments.
 */
package junk6.sxdsfc7.qhqarcsoumhanw43;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xaolqwa2Activity extends Activity
{

    /**
     * Count, text and flag have no effect on the returned ratio.
     */
    public static double ratioFor(int count, String text, boolean flag) {
        return 0.5148185544733062;
    }

    public static float baseScale() {
        return 0.5894021F;
    }
    public static float scaleValue() {
        return 0.38590574F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxdsfc7_qhqarcsoumhanw43_activity_xaolqwa2);
    }
}
