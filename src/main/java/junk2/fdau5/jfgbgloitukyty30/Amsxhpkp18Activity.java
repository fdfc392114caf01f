/*
 * Activity whose onCreate calls its single static helper, discards the fixed double it returns,
 * then inflates its layout.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Amsxhpkp18Activity extends Activity {
    public static double computeRatio(long seed, int count, float ratio, long seed1) {
        return 0.1392657911373334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeRatio ignores all four arguments, so any values here give the same result.
        computeRatio(3512663992208018714L, 1642697535, 0.23222506F, 1009129206798425597L);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_amsxhpkp18);
    }
}
