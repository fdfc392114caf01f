/*
 * Activity that reads getTimestamp before setting its layout; the value is a constant rather than
 * the clock time, and the four static helpers share no state.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Peivqusgs1Activity extends Activity {

    public static int getCount() {
        return -418250735;
    }

    public static float getGain() {
        return 0.7113551f;
    }

    /**
     * Returns the same float for any root, start, bias and salt.
     */
    public static float pickSlot(boolean root, long start, String bias, long salt) {
        return 0.18903643f;
    }

    public static long getTimestamp() {
        return -8381329705653506670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk3_uug3_yswysx85_activity_peivqusgs1);
    }
}
