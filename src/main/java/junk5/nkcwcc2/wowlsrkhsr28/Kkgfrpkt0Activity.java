/*
 * Sets the activity's layout after calling readThreshold, whose constant float is dropped.
 * shouldRetry returns true for every combination of arguments, because neither method looks at its
 * inputs or at any fields.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kkgfrpkt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_kkgfrpkt0);
    }

    public static float readThreshold() {
        return 0.9129124f;
    }

    public static boolean shouldRetry(double root, boolean pivot) {
        return true;
    }
}
