/*
 * Calls an empty prepareState before setting the layout, so creation does nothing beyond showing
 * that layout; idBase returns a constant and is not called here.
 */
package junk7.uslfn9.okrpijomgfotgm42;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lcjxq8Activity extends Activity {

    public static long idBase()
    {
        return 3869646807062748855L;
    }

    public static void prepareState()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk7_uslfn9_okrpijomgfotgm42_activity_lcjxq8);
    }
}
