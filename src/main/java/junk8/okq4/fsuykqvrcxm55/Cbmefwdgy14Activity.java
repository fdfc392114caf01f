/*
 * Activity that calls makeLabel, which returns a fixed string, and then inflates its own layout;
 * the helpers hold no state.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cbmefwdgy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbmefwdgy14Activity.makeLabel();
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_cbmefwdgy14);
    }

    /**
     * Empty body, so calling it in any order has no effect.
     */
    public static void prepare() {}

    public static String makeLabel() {
        return "rtvqwh";
    }

    public static double ratioFor(int i, double d, boolean z, float f) {
        return 0.4806148016684314;
    }
}
