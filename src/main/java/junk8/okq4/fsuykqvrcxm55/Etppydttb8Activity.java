/*
 * Activity that calls sumScore with fixed arguments before inflating its layout; both static
 * helpers return constants and share no state.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Etppydttb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Etppydttb8Activity.sumScore(0.27144527F, 0.78979856F, -710391585, 0.8977478401818212);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_etppydttb8);
    }

    /**
     * Nothing is added: the four arguments are ignored and one fixed int is returned.
     */
    public static int sumScore(float f, float f1, int i, double d) {
        return 810858306;
    }

    public static double weightFor(boolean z) {
        return 0.6649386597441352;
    }
}
