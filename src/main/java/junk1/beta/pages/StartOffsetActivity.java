/*
 * Activity that calls startOffset with a literal index, discards the long, and inflates its
 * layout.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class StartOffsetActivity extends Activity {
    /**
     * Any index, negative ones included, yields the same value.
     */
    public static long startOffset(int index) {
        return 2183480260328755496L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StartOffsetActivity.startOffset(-1718748752);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_wlslhfb3);
    }
}
