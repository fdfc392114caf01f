/*
 * Activity whose onCreate calls deriveScale once, discards the fixed float it returns, and then
 * inflates its layout.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lgsiwo9Activity extends Activity {
    public static float deriveScale(long sample, long sample1, float ratio, long sample2) {
        return 0.6238746F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // deriveScale reads none of the three longs or the ratio, so the result is the same for
        // any inputs.
        deriveScale(2238825943527878272L, 1961791537410660787L, 0.44650304F, 6587847181456520760L);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_lgsiwo9);
    }
}
