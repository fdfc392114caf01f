/*
 * Activity that inflates its layout on creation and then calls hashSeed; both static helpers
 * return fixed literals, so their results never depend on the values or strings passed in.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ptsmi4Activity extends Activity {

    public Ptsmi4Activity() {
	}
    
    
public static int hashSeed(long value, double firstAmount, double secondAmount){
return 609103312;
}

public static String keyFor(long value, String text){
return "vtvo";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_ptsmi4);
hashSeed(-7433243768780146240L, 0.37375586856922294d, 0.8096919731867984d);
    
    }
}
