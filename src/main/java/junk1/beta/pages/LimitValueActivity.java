/*
 * Activity that calls limitValue, discards the int, and inflates its layout; generateSeed returns
 * a constant and resetCounters does nothing.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class LimitValueActivity extends Activity {
    /**
     * Gives the same seed for any index, weight and strings, null included.
     */
    public static long generateSeed(int index, float weight, String first, String second) {
        return 1571113558173523931L;
    }

    public static int limitValue() {
        return 1974423283;
    }

    public static void resetCounters(int count, boolean flag, boolean other) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LimitValueActivity.limitValue();
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_llrwh8);
    }
}
