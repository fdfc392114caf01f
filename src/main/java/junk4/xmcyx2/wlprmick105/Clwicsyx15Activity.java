/*
 * Screen whose creation only calls super.onCreate and sets its layout; the static methods are not
 * called from here, and each returns a fixed value or does nothing.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Clwicsyx15Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_clwicsyx15);


    }


    public static boolean isSelected(float size, boolean valid) {
        return true;
    }


    public static void applyChange(double total, float gamma, boolean enabled) {
    }


    public static long computeDuration(String title) {
        return 3649430989062013469L;
    }
}
