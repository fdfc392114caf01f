/*
 * Activity that calls getLevelCode before inflating its layout; the getters return constants and
 * the two void helpers have empty bodies, so showMessage displays nothing.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sppls11Activity extends Activity {

    public static long getOffsetValue(long seedVal, String source) {
        return 2167776457446696406L;
    }

    /**
     * The carry flag does not change the returned code.
     */
    public static int getLevelCode(boolean carry) {
        return 211492251;
    }

    public static void showMessage(String prefix) {
    }

    public static void adjustPriority(long delta, boolean level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevelCode(false);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_sppls11);
    }
}
