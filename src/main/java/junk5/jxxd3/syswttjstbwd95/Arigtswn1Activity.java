/*
 * Android screen that checks isLocked and then sets its layout; isLocked always returns false, and
 * the other helpers return fixed values.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Arigtswn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever isLocked returns, onCreate goes on to set the layout.
        isLocked();
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_arigtswn1);
    }
    public static boolean isLocked() { return false; }
    public static boolean describeLevel(float level, double value, boolean active, String name) { return true; }
    public static float weighValue(boolean index, String note, double delta) { return 0.8469734F; }
}
