/*
 * Scores a fixed hue, size and hash, drops the double, then inflates the layout. isEligible
 * returns true for every index, negative ones included, and scoreRating never reads its arguments.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wwdtwl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRating(0.79657686f, -7260519728018308904L, "isvwm");
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_wwdtwl6);
    }

    public static boolean isEligible(int idx) {
        return true;
    }

    public static double scoreRating(float hue, long size, String hash) {
        return 8.984484783315845E-1;
    }
}
