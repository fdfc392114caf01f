/*
 * Activity that calls applyConfig before inflating its layout; three of the static helpers have
 * empty bodies and isWithin returns a constant, so none of them changes state.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Knulry3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knulry3Activity.applyConfig(0.47093880864771853, false, "mrkod");
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_knulry3);
    }

    public static void update(int i, int i1, boolean z, long l) {}

    public static void applyConfig(double d, boolean z, String s) {}

    public static void applyLevel(float f) {}

    /**
     * Gives false for every long and double, NaN included.
     */
    public static boolean isWithin(long l, double d) {
        return false;
    }
}
