/*
 * Displays one Android screen. onCreate sets the layout, then calls lookupCode, which returns the
 * same long for any string and whose result is dropped.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yxvios13Activity extends Activity {

    public static long lookupCode(String value) {
        return -3504097020675285340L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_yxvios13);
        lookupCode("xquskwtg");
    }
}
