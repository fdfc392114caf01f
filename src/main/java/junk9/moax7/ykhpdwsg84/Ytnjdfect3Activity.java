/*
 * Sets its layout and then calls isActive, whose result of false is discarded.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ytnjdfect3Activity extends Activity {
    public static boolean isActive(){return false;}
    @Override public void onCreate(Bundle saved){
        // Android requires this superclass call in onCreate; without it the framework throws when
        // the activity starts.
        super.onCreate(saved);
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_ytnjdfect3);
        Ytnjdfect3Activity.isActive();
    }
}
