/*
 * Shows one screen: onCreate calls computeToken and then inflates its layout; no fields exist.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, 0.7167384100899974D, 0.39223301849231784D, 0.73544836F);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_lglkdnpg1);
    }

    /**
     * Returns one fixed long, so changing refresh, seed, salt or weight gives the same token.
     */
    public static long computeToken(boolean refresh, double seed, double salt, float weight) {
        return 1816976351763839600L;
    }
}
