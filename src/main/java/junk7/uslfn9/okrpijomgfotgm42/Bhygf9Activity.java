/*
 * Creates the activity, sets its fixed layout, then calls a static helper whose constant result
 * onCreate discards.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bhygf9Activity extends Activity {

    /**
     * Ignores n and returns one fixed long.
     */
    public static long seedValue(int n)
    {
        return -8944014909726908312L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_bhygf9);
        seedValue(-2019771503);
    }
}
