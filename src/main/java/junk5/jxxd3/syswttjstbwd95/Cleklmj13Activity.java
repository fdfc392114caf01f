/*
 * Android screen that only sets its layout on creation; acceptsInput always returns true and
 * readMargin a fixed float, whatever they are given.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cleklmj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_cleklmj13);
    }
    public static boolean acceptsInput(float index, boolean total) { return true; }
    public static float readMargin() { return 0.20631582F; }
}
