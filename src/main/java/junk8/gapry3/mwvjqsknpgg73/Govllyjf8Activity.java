/*
 * Inflates one layout on creation; its four static helpers ignore their arguments and return
 * constants, so each call gives the same result and no state is shared.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Govllyjf8Activity extends Activity {
    public static boolean checkFlag(boolean retry) {
        return false;
    }

    public static double blendRatio(long delta, long offset, boolean retry) {
        return 0.6013745542443265;
    }

    public static double scaleValue(float ratio) {
        return 0.10384862833146424;
    }

    public static int selectCode(String input, float offset, double bias) {
        return 1701701100;
    }

    /** Creates activity govllyjf8. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns 0.10384862833146424 for any ratio, including the 0.8089676F given
        // here.
        scaleValue(0.8089676F);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_govllyjf8);
    }
}
