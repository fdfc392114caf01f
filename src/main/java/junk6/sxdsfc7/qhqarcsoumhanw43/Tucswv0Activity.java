/*
 * On creation it calls a gain helper with literal arguments, discards the result and shows its
 * layout. The five helpers read no parameters and share no state.
 */
package junk6.sxdsfc7.qhqarcsoumhanw43;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tucswv0Activity extends Activity
{

    /**
     * Allows every text, scale and stamp, null text included.
     */
    public static boolean isAllowed(String text, float scale, long stamp) {
        return true;
    }
    public static long stampFor(boolean flag) {
        return -5452643981465001882L;
    }
    public static double rateAdjust(float first, int count, float second) {
        return 0.7229750605879083;
    }
    /**
     * The two ints, the text and the scale do not bound the returned count.
     */
    public static int countLimit(int first, int second, String text, float scale) {
        return 1300122802;
    }
    public static double gainValue(long stamp, String text, double weight) {
        return 0.3375961720316051;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainValue(6908069062471153201L, "fyifaajp", 0.4764929513003575);
        setContentView(R.layout.junk6_sxdsfc7_qhqarcsoumhanw43_activity_tucswv0);
    }
}
