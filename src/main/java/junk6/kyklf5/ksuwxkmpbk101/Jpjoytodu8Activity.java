/*
 * Calls isEnabledFlag and then sets its layout in onCreate; the four static helpers keep no state,
 * so resetState has nothing to reset.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jpjoytodu8Activity extends Activity {
    public static boolean isEnabledFlag() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same stamp on every call rather than reading a clock.
     */
    public static long currentStamp() {
        return -3054211710475470043L;
    }

    public static void resetState() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_jpjoytodu8);
    }
}
