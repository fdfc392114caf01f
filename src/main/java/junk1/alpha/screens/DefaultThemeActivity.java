/*
 * Activity that calls defaultTheme, which returns a constant int, ignores the value, and sets one
 * layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DefaultThemeActivity extends Activity {
    public static int defaultTheme() {
        return 629664174;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned int is discarded.
        DefaultThemeActivity.defaultTheme();
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_mkdaudwy0);
    }
}
