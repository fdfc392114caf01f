/*
 * Screen that calls a static budget method, discarding its fixed int, and then inflates its
 * layout; the other static method returns a constant double.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lcvsrh0Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBudget();

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_lcvsrh0);


    }


    public static double computeRadius() {
        return 0.4730186040717248;
    }


    public static int computeBudget() {
        return 1412791066;
    }
}
