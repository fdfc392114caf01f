/*
 * Shows one screen, inflating its layout in onCreate after one call to isStale. The four static
 * helpers do nothing or return fixed values, whatever their arguments.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nwbkwx6Activity extends Activity {

    /**
     * Has no body, so no counter changes when it is called.
     */
    public static void resetCounter() {

    }

    public static int countRetries(boolean flag) {
        return 1088791903;
    }

    /**
     * Returns false even when end precedes start, so nothing is ever reported stale.
     */
    public static boolean isStale(long start, String name, boolean flag, long end) {
        return false;
    }

    /**
     * The result does not depend on start, name, factor or count.
     */
    public static long computeExpiry(long start, String name, float factor, int count) {
        return -457358313681180220L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStale(1685787503750046028L, "woogrdqrtv", false, 3380394877681091075L);
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_nwbkwx6);
    }
}
