/*
 * Inflates one fixed layout on creation; its two static helpers ignore every argument and return
 * constant values.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Afjdegb9Activity extends Activity {
    public static float computeRatio(boolean enabled, float ratio, double scale) {
        return 0.17780107f;
    }

    public static boolean isExpired(long timestamp, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned ratio is discarded, so this call leaves no state behind before the layout
        // is set.
        computeRatio(true, 0.70853126f, 0.0365778626198614);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_afjdegb9);
    }
}
