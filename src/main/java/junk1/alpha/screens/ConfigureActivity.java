/*
 * Activity that calls an empty configure method with constant arguments, then inflates its layout;
 * no state is stored.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ConfigureActivity extends Activity {
    public static void configure(boolean enabled, long stamp, String label, boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Comes first because Android requires the superclass call in onCreate.
        super.onCreate(bundle);
        configure(true, 5035864698057221979L, "vrhsbwsb",false);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_fywyfkvrj9);
    }
}
