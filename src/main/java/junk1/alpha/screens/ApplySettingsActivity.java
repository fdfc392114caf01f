/*
 * Activity that inflates a fixed layout and then calls an empty static method with four constant
 * arguments, so creation leaves no state beyond the content view.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ApplySettingsActivity extends Activity {
    public static void applySettings(long first, int second, long third, int fourth) {
    }

    public static int readLimit(float ratio, boolean flag) {
        return -217984804;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Must run before anything else in onCreate, because Android requires the superclass call.
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_lotxvn6);
        ApplySettingsActivity.applySettings(1410007165596590106L,2047644896,-5830528269155928043L,-1497188569);
    }
}
