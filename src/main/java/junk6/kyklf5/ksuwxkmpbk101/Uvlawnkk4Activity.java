/*
 * Calls defaultRatio and then sets its layout in onCreate; the four static helpers share no state
 * and each returns a constant.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uvlawnkk4Activity extends Activity {
    public static double defaultRatio() {
        return 0.7003621043871919;
    }

    public static long pickSeed(boolean last) {
        return 6890395671332266660L;
    }

    /**
     * Returns false for every num and limit, even when num is below limit.
     */
    public static boolean isAllowed(int num, long limit) {
        return false;
    }

    public static int countTokens(long tokenId, int total, String label, float weight) {
        return -1498645790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_uvlawnkk4);
    }
}
