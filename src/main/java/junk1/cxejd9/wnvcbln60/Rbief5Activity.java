/*
 * Calls an empty scheduling method with constant arguments, then inflates a fixed layout; nothing
 * is scheduled by the body shown.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rbief5Activity extends Activity {
    public static void scheduleAlarm(long triggerTime, int requestCode, boolean repeating) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleAlarm(5429290447858146648L, -967440436, true);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_rbief5);
    }
}
