/*
 * Activity that calls shouldRetry before setting its layout; applyOption has an empty body and the
 * other two helpers return constants.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vvehc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvehc1Activity.shouldRetry(0.4355746F, 1971766808714209373L, -1660461011);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_vvehc1);
    }

    public static void applyOption(boolean z, String s, float f) {}

    public static float scoreFor(double d, boolean z, String s, int i) {
        return 0.6899977F;
    }

    /**
     * Returns true for every input, including a negative int or a NaN float.
     */
    public static boolean shouldRetry(float f, long l, int i) {
        return true;
    }
}
