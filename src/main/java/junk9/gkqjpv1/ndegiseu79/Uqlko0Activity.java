/*
 * Activity that inflates its layout on creation after calling colorOf; its three static helpers
 * ignore their arguments and return fixed literals, so no input, including null text, changes
 * their results.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uqlko0Activity extends Activity {

    public Uqlko0Activity() {
	}
    
    
public static String colorOf(float fraction, String text){
return "fknbrld";
}

public static long seedOf(boolean flag, double firstAmount, double secondAmount){
return 8409529942220616212L;
}

public static boolean isEnabled(float fraction, String text){
return true;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
colorOf(0.19321758f, "qatynbaxdo");
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_uqlko0);
    
    }
}
