/*
 * Displays one layout. onCreate first calls configure, whose body is empty, so the two false flags
 * and the index passed there affect nothing. It then inflates the layout.
 */
package junk9.qoio5.istycdwdwe23;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wdlgwokmm2Activity extends Activity {
    public static void configure(boolean flag, boolean otherFlag, int index) { }
    public static float opacity(int index, float amount, double value, String text) { return 0.2780941F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, false, 1368659210);
        setContentView(R.layout.junk9_qoio5_istycdwdwe23_activity_wdlgwokmm2);
    }
}
