/*
 * On creation, calls a constant-returning static helper before setting this activity's layout; the
 * helper's value is not kept.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Blmci4Activity extends Activity {

    /**
     * Takes no input and always returns the same long.
     */
    public static long timestampValue()
    {
        return 4590037557855938961L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampValue();
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_blmci4);
    }
}
