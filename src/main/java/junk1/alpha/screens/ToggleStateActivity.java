/*
 * Activity that calls toggleState, ignores its long, and inflates a layout; each helper returns a
 * fixed value.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ToggleStateActivity extends Activity {
    public static double sampleScale(int count, double factor) {
        return 0.8724652551305174;
    }

    /**
     * Neither flag is read, so changing them changes nothing; no state is held.
     */
    public static long toggleState(boolean enabled, boolean verbose) {
        return -1381185590777963036L;
    }

    public static String labelText() {
        return "mgnjnkqwh";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToggleStateActivity.toggleState(true,true);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_jdwxybmy10);
    }
}
