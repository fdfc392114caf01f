/*
 * Sets up a screen that inflates its layout and then calls an empty apply step with literal
 * arguments; the other helpers return constants.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Juteqr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_juteqr6);
        apply(0.47375256F, -563385259, "iqiksmjia");
    }

    public static double adjust(double amount, long seed, String label) {
        return 0.3221268874659413;
    }

    public static double offset() {
        return 0.6420985677531389;
    }

    /**
     * Returns true for any input, including null strings or NaN, since nothing is read.
     */
    public static boolean check(String input, boolean seed, String label, double value) {
        return true;
    }

    public static void apply(float amount, int window, String tag) {
        // no-op.
    }
}
