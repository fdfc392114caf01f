/*
 * Activity that sets its layout first and then calls pickIndex. Each of the five static helpers
 * returns a literal and reads no arguments or fields, so results never depend on input or call
 * order.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vcakqowj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_vcakqowj9);
        Vcakqowj9Activity.pickIndex(0.019690335F, false, true, "itfefgd");
    }

    public static float defaultWeight() {
        return 0.4987381F;
    }

    public static boolean matches(long l, String s, float f) {
        return false;
    }

    public static double defaultRatio() {
        return 0.1660367443995845;
    }

    /**
     * The returned index is negative and the same for any input.
     */
    public static int pickIndex(float f, boolean z, boolean z1, String s) {
        return -335295670;
    }

    public static long stampFor(float f) {
        return 8687752368739135350L;
    }
}
