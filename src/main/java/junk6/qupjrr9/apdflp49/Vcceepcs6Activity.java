/*
 * Sets its layout, then calls isReady, which returns true every time; nothing in onCreate depends
 * on that answer.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Vcceepcs6Activity extends Activity {

    public static boolean isReady(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_vcceepcs6);
        isReady();
    }

}
