/*
 * Activity that calls nameFor and then inflates its layout; applyRatio has an empty body, and
 * defaultRatio and nameFor return literals.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Okrxqvshq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Okrxqvshq11Activity.nameFor(582179219);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_okrxqvshq11);
    }

    public static double defaultRatio() {
        return 0.21742182241774521;
    }

    public static void applyRatio(double d, boolean z) {}

    /**
     * Any int, negative or zero, maps to the same string.
     */
    public static String nameFor(int i) {
        return "ejcghq";
    }
}
