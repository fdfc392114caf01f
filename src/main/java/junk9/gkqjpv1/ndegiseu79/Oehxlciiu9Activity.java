/*
 * Activity that inflates its layout on creation after calling nameFor; each static helper ignores
 * its arguments and either returns a fixed literal or, for applyGain, does nothing.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oehxlciiu9Activity extends Activity {

    public Oehxlciiu9Activity() {
	}
    
    
public static float gainLevel(double amount, int number, long value, boolean flag){
return 0.42798603f;
}


public static boolean isMuted(float fraction){
return false;
}

public static void applyGain(float fraction){}

public static String nameFor(float fraction){
return "nggdkw";
}


public static String tagName(boolean flag, float fraction, long value){
return "peiprvjav";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, but it reads no state, so the order does not affect the layout.
nameFor(0.8329944f);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_oehxlciiu9);
    
    }
}
