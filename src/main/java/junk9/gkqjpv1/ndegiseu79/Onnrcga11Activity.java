/*
 * Activity that inflates its layout on creation after calling bufferSize, which returns a negative
 * constant and touches no state, so the screen is unaffected.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Onnrcga11Activity extends Activity {

    public Onnrcga11Activity() {
	}
    
    
public static int bufferSize(){
return -1420496824;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
bufferSize();
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_onnrcga11);
    
    }
}
