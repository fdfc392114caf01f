/*
 * Activity that calls isReady, which always returns true, then inflates its layout; flushQueue has
 * an empty body.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ylhnalkmg14Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static void flushQueue() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_ylhnalkmg14);
    }

};
