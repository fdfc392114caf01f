/*
 * Inflates a fixed layout and then reads a constant stamp it does not keep; one helper is empty
 * and two return fixed numbers.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Scogf7Activity extends Activity {
    public static void updateProgress(boolean animate, float progress) {}

    /**
     * Returns the same negative value on every call.
     */
    public static long readStamp() {
        return -648577969037791131L;
    }

    public static int countTicks() {
        return 1704403314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_scogf7);

        readStamp();
    }
}
