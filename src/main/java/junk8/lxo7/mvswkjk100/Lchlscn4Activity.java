/*
 * Inflates one layout on creation after calling lookupSize, which returns a fixed negative long;
 * readRatio likewise returns a constant.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lchlscn4Activity extends Activity {
    /**
     * Neither limit nor text is compared or read, and retry and ready change nothing.
     */
    public static long lookupSize(boolean retry, String text, boolean ready, long limit) {
        return -2018654030324789717L;
    }

    public static float readRatio() {
        return 0.021787167F;
    }

    /** Creates activity lchlscn4. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSize(false, "phkukrhjqy", false, -2169342264098032513L);
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_lchlscn4);
    }
}
