/*
 * Activity that inflates its layout on creation after calling titleOf, which returns the same
 * string for any input text, null included.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rvrtqqjmm7Activity extends Activity {

    public Rvrtqqjmm7Activity() {
	}
    
    
public static String titleOf(String text){
return "orny";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
titleOf("xcajudlnd");
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_rvrtqqjmm7);
    
    }
}
