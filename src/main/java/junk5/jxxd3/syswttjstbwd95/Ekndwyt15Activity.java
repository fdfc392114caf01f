/*
 * Android screen that calls readTimestamp, which always returns the same fixed long, and then sets
 * its layout.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ekndwyt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_ekndwyt15);
    }
    public static long readTimestamp() { return 571696770068062581L; }
}
