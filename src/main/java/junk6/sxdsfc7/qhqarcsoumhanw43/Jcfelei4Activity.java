/*
 * On creation it reads a seed, drops it and shows its layout; the lookup and pending helpers
 * return fixed values and keep no state.
 */
package junk6.sxdsfc7.qhqarcsoumhanw43;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jcfelei4Activity extends Activity
{

    public static long seedValue() {
        return 5190672492254806007L;
    }
    public static boolean isPending() {
        return false;
    }

    /**
     * Every index maps to the same key.
     */
    public static long lookupKey(int index) {
        return 9194945198035439318L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk6_sxdsfc7_qhqarcsoumhanw43_activity_jcfelei4);
    }
}
