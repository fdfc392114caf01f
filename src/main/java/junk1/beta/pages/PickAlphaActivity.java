/*
 * Activity that calls pickAlpha, ignores its float, and inflates one layout.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class PickAlphaActivity extends Activity {
    /**
     * Same result for any label and count, even a negative count as passed below.
     */
    public static float pickAlpha(String label, int count) {
        return 0.63243777f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PickAlphaActivity.pickAlpha("siuy",-2064848244);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_cegvrwei13);
    }
}
