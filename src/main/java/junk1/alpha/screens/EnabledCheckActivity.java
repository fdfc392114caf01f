/*
 * Activity that calls isEnabled, ignores its boolean, and shows one layout; the other helpers also
 * return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class EnabledCheckActivity extends Activity {
    /**
     * Same token for every label, value, flag and count.
     */
    public static long makeToken(String label, double value, boolean flag, int count) {
        return -3851523421587391232L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EnabledCheckActivity.isEnabled();
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_xkeoesnc11);
    }
}
