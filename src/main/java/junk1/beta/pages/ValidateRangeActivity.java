/*
 * Activity that calls validateRange, discards the boolean, and inflates its layout; deriveStamp
 * also returns a constant.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ValidateRangeActivity extends Activity {
    public static long deriveStamp(boolean flag, double value, long stamp, boolean other) {
        return 4211833481044747801L;
    }

    /**
     * True for any inputs; with min 0.68 and max 0.31 as passed below, the result is still true.
     */
    public static boolean validateRange(float min, float max, String label, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ValidateRangeActivity.validateRange(0.68151635f,0.31004214f,"csybxwaf",0.8096418f);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_lpkvesf2);
    }
}
