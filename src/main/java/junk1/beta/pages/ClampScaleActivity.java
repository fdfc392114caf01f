/*
 * Activity that calls clampScale, drops the double, and inflates one layout; the other helpers
 * return constants too.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ClampScaleActivity extends Activity {
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static String nameOf() {
        return "gwifdwbk";
    }

    /**
     * Returns the same double for any input, including NaN or very large values.
     */
    public static double clampScale(double value) {
        return 0.4682523143358178;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ClampScaleActivity.clampScale(0.287116479759399);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_leawruog12);
    }
}
