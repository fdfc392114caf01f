/*
 * Shows one screen: onCreate calls labelOf and then inflates its layout; the static helpers keep
 * no state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(0.16078602703573308D);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_rswmrovp0);
    }

    public static String labelOf(double value) {
        return "rlr";
    }

    public static boolean isFinished() {
        return false;
    }

    /**
     * Returns the same positive count whether or not warnings are included.
     */
    public static int countErrors(boolean includeWarnings) {
        return 65857479;
    }
}
