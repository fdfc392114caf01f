/*
 * Shows one layout: onCreate calls a static helper that returns a constant, then inflates the
 * layout, and nothing is stored on the activity.
 */
package junk5.ldji8.dosfswacakut54;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Alghcqxh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.40137941002282285);

        setContentView(R.layout.junk5_ldji8_dosfswacakut54_activity_alghcqxh2);
    }

    public static boolean checkReady() {
        return true;
    }
    /**
     * Ignores v and returns the same long on every call.
     */
    public static long computeToken(double v) {
        return -3784961170255593180L;
    }
}
