/*
 * Displays one Android screen; onCreate calls prepareState, which returns at once and changes
 * nothing, before setting the content view.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nnspl16Activity extends Activity {

    public static void prepareState() {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_nnspl16);
    }
}
