/*
 * Sets the activity's layout after calling countItems, whose int result is dropped. Both helpers
 * return a fixed number and ignore their arguments.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wcmdgoqv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("tjeo", -983701672);
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_wcmdgoqv4);
    }

    /**
     * Returns the same negative long for any inputs.
     */
    public static long sumDuration(double pi, int max, long a, int flags) {
        return -2620671287394905990L;
    }

    public static int countItems(String key, int ratio) {
        return 220067868;
    }
}
