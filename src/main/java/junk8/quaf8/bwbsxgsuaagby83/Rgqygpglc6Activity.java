/*
 * Activity that inflates its layout first and then calls buildHint; buildHint returns one fixed
 * string and reads none of its four arguments.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rgqygpglc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_rgqygpglc6);
        Rgqygpglc6Activity.buildHint(1292610649, -4493172257420144629L, false, 2119303003);
    }

    public static String buildHint(int i, long l, boolean z, int i1) {
        return "hrm";
    }
}
