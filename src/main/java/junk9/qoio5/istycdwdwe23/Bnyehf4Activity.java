/*
 * Shows one screen whose content comes from a layout resource. Its three static helpers each
 * return a fixed value and ignore every argument. onCreate calls isEnabled, which always returns
 * true, discards that answer, then inflates the layout.
 */
package junk9.qoio5.istycdwdwe23;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bnyehf4Activity extends Activity {
    public static double scaleFactor(boolean flag, float value, boolean otherFlag) { return 0.14796802504097895; }
    public static String label(long first, int index, boolean flag, long second) { return "mtnpe"; }
    public static boolean isEnabled(long first, long second, int index, int count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(3093206895090219602L, 1635346107851284322L, 1592983187, 1163179801);
        setContentView(R.layout.junk9_qoio5_istycdwdwe23_activity_bnyehf4);
    }
}
