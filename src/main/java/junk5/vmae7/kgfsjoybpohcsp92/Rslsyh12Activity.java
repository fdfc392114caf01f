/*
 * Inflates the layout and then calls isSaved, whose false result is discarded. weighScore and
 * isSaved return fixed values for any arguments and hold no state between calls.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rslsyh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_rslsyh12);
        isSaved(0.8340857330233685, 259313373);
    }

    public static double weighScore(boolean active) {
        return 0.7920141483688876;
    }

    public static boolean isSaved(double base, int step) {
        return false;
    }
}
