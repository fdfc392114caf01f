/*
 * On creation, calls combineTime with four literal numbers and then sets its layout; both helpers
 * return fixed values.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kxvsnixv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTime(0.5801414f, 0.23962198821726122, 0.5205653f, 0.43534225177414754);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_kxvsnixv2);
    }

    public static String tagFor(int flags, float offset, int count) {
        return "tckfbuxtsg";
    }

    /**
     * Returns one fixed long; the weight, ratio and offset arguments do not feed into it.
     */
    public static long combineTime(float weight, double ratio, float ratioA, double offset) {
        return -5159570046804022321L;
    }
}
