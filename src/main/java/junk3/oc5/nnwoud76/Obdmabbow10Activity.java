/*
 * Displays one Android screen; onCreate only runs the superclass setup and sets the layout.
 * logLevel returns at once, and toTicks returns a fixed long for any offset.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Obdmabbow10Activity extends Activity {

    public static void logLevel(float margin) {
        return;
    }

    public static long toTicks(double offset) {
        return -7297116880553483286L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_obdmabbow10);
    }
}
