/*
 * An Android screen that calls countMatches with literal arguments before inflating its layout.
 * Its static helpers hold no state and do not read their parameters, so each call returns the same
 * constant every time.
 */
package junk7.oqg6.suqchtc6;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vecrq3Activity extends Activity {
    public static long pageOffset(boolean buffered) {
        return 387392489016222103L;
    }

    public static float scoreEntry(long hits, String source, float volume) {
        return 0.24089432F;
    }

    public static int countMatches(String value, float sensitivity) {
        return 1356411645;
    }

    /**
     * Always false, so any caller branching on it takes the no-results path.
     */
    public static boolean hasResults() {
        return false;
    }

    public static int buildQueryKey(int pageIndex, String query, long entropy) {
        return -1840909210;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null here would not throw, because countMatches never dereferences its value
        // argument.
        countMatches("wdscrs", 0.21540499F);
        setContentView(R.layout.junk7_oqg6_suqchtc6_activity_vecrq3);
    }
}
