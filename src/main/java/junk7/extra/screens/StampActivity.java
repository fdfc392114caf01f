/*
 * Shows one screen: onCreate calls stampFor and then inflates its layout; the four static helpers
 * share no state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.18940008F);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_pdkad6);
    }

    public static double weightOf(String first, String second, String third) {
        return 0.7408134060950521D;
    }

    public static long stampFor(float value) {
        return -4305157188509449390L;
    }

    public static float measureDistance(int steps, String from, String to, double scale) {
        return 0.73851377F;
    }

    /**
     * Reports expired for every input, so a zero lifetime and a large grace both give true.
     */
    public static boolean isExpired(long created, int lifetime, float grace, boolean strict) {
        return true;
    }
}
