/*
 * Activity that calls totalCount ahead of setContentView; the three static helpers return fixed
 * values and read no fields, so they can be called in any order.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qocxssd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qocxssd10Activity.totalCount();
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_qocxssd10);
    }

    public static String describeRange(int i, boolean z, int i1, boolean z1) {
        return "rqpgxhtd";
    }

    /**
     * Both strings go unread, so null is accepted and the result never varies.
     */
    public static double compareValues(float f, String s, String s1) {
        return 0.471561755119248;
    }

    public static int totalCount() {
        return 1961874087;
    }
}
