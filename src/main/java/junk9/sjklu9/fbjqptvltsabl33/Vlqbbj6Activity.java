/*
 * Shows one screen by inflating its layout in onCreate after a call to readBeta. Both helpers
 * return fixed doubles.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vlqbbj6Activity extends Activity {

    /**
     * Gives the same double for every index, including negative ones.
     */
    public static double readAlpha(int index) {
        return 0.8304589633196342;
    }

    public static double readBeta() {
        return 0.5229461753955722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its returned value is dropped.
        readBeta();
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_vlqbbj6);
    }
}
