/*
 * Activity that inflates its layout on creation, first calling a static check that returns false
 * whatever it is passed.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fgjvref2Activity extends Activity {

    public Fgjvref2Activity() {
	}
    
    
public static boolean checkThreshold(boolean flag, int number, double amount, long value){
return false;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, but checkThreshold touches no state, so this order does not change
// the screen.
checkThreshold(false, -1549611, 0.30393294288848205d, 885625367757755266L);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_fgjvref2);
    
    }
}
