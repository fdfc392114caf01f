/*
 * Calls adjustLayout, which has an empty body, and then sets its layout in onCreate.
 */
package junk6.emkss9.jtbolupjaft18;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qaebxikwy1Activity extends Activity {
    /**
     * Changes nothing regardless of scale, density or code, so the views are unaffected.
     */
    public static void adjustLayout(float scale, boolean flag, float density, int code) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.66192865f, true, 0.812207f, -758436974);
        setContentView(R.layout.junk6_emkss9_jtbolupjaft18_activity_qaebxikwy1);
    }
}
