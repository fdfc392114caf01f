/*
 * Calls scoreLabel and then sets its layout in onCreate; the five static helpers are independent,
 * share no state and each return one constant whatever they are passed.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bhfvlgk0Activity extends Activity {
    public static float defaultOpacity(boolean flag) {
        return 0.4695573f;
    }

    public static long weightOf(float x, boolean flag, int code) {
        return 6394032647786253599L;
    }

    public static float scoreLabel(String label) {
        return 0.40349042f;
    }

    /**
     * Same result for any w, flag or l, zero and negative weights included.
     */
    public static double normalizeWeight(long w, boolean flag, double l) {
        return 0.02971121304822233;
    }

    public static float scoreEntry(long id, boolean flag, String tag) {
        return 0.42815495f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel("tjou");
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_bhfvlgk0);
    }
}
