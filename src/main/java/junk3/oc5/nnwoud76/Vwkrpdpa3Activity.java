/*
 * Displays one Android screen whose onCreate calls fetchSlot, drops its fixed int, then sets the
 * layout. adjustStamp returns the same long for any payload, and notifyUser returns immediately.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vwkrpdpa3Activity extends Activity {

    public static long adjustStamp(long payload) {
        return -6000215504593316215L;
    }

    public static int fetchSlot() {
        return 206352442;
    }

    public static void notifyUser(String mode) {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSlot();
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_vwkrpdpa3);
    }
}
