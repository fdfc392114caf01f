/*
 * Displays one Android screen whose onCreate calls isRunning, ignores the result, then sets the
 * layout. isAllowed and isRunning are true on every call, and readLevel returns a constant.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yfjyogp7Activity extends Activity {

    public static boolean isAllowed(boolean quota) {
        return true;
    }

    public static int readLevel() {
        return 1632074525;
    }

    public static boolean isRunning() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_yfjyogp7);
    }
}
