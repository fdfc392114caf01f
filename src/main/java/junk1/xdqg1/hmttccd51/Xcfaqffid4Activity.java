/*
 * Shows one layout. onCreate calls readSortMode and drops its int before inflating the layout.
 * Both static helpers return literals and share no state.
 */
package junk1.xdqg1.hmttccd51;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xcfaqffid4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSortMode();
        setContentView(R.layout.junk1_xdqg1_hmttccd51_activity_xcfaqffid4);
    }

    /**
     * The result is the same string whatever progress, responded, offset or epoch hold.
     */
    public static String labelOrder(double progress, long responded, double offset, String epoch) {
        String listener = "ghcosso";
        return listener;
    }

    public static int readSortMode() {
        int protoCb = -1846987290;
        return protoCb;
    }

}
