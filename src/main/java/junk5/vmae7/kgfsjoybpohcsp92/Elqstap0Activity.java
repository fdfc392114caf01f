/*
 * Shows one layout when created. parseTimestamp returns the same long for any id, null included,
 * because it never reads its argument.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Elqstap0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_elqstap0);
    }

    public static long parseTimestamp(String id) {
        return 3133832516107973906L;
    }
}
