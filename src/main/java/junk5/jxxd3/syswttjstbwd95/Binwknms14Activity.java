/*
 * Android screen that calls readOffset, which returns one fixed float, and then inflates its
 * layout; nothing else runs on creation.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Binwknms14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_binwknms14);
    }
    public static float readOffset() { return 0.53082913F; }
}
