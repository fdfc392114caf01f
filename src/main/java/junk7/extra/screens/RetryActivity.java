/*
 * Shows one screen: onCreate calls countRetries and then inflates its layout. The five static
 * helpers keep no fields, so each returns one constant for any arguments and calls can come in any
 * order.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, -6706222084293812888L, false);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_ipkqbva11);
    }

    public static int countRetries(boolean reset, long delay, boolean backoff) {
        return -257104300;
    }

    public static String toLabel(boolean upperCase) {
        return "cbifgulus";
    }

    public static long deriveToken(float weight, boolean refresh, double seed, String scope) {
        return -3949938950322640280L;
    }

    /**
     * Accepts every value, even when min exceeds max or tolerance is negative.
     */
    public static boolean isValidInput(long value, double tolerance, int min, int max) {
        return true;
    }

    public static boolean hasPermission() {
        return true;
    }
}
