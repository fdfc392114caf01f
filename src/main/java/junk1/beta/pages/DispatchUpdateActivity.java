/*
 * Activity that inflates its layout and then calls an empty dispatchUpdate with literal arguments;
 * the remaining helpers return constants regardless of input.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DispatchUpdateActivity extends Activity {
    public static long offsetTicks(float weight, long stamp) {
        return -6217358775038521002L;
    }

    /**
     * Yields true for every value, pair of counts and stamp.
     */
    public static boolean shouldRetry(double value, int first, int second, long stamp) {
        return true;
    }

    public static int pickIndex(float first, float second, double value, int count) {
        return 2095876600;
    }

    public static void dispatchUpdate(long stamp, double value, int count, boolean flag) {
    }

    /**
     * Always false; the class holds no state that could mark it dirty.
     */
    public static boolean isDirty() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_mqdxhetpl9);
        DispatchUpdateActivity.dispatchUpdate(-7945021374438963599L,0.9288864054716034,264628466,true);
    }
}
