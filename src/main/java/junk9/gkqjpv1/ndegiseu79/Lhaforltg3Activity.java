/*
 * Activity that inflates its layout on creation and then calls labelWeight, which never reads its
 * argument and so returns a fixed float for any text, including null.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lhaforltg3Activity extends Activity {

    public Lhaforltg3Activity() {
	}
    
    
public static String label(){
return "euhfyik";
}

public static void clear(){}

public static float labelWeight(String text){
return 0.96972203f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_lhaforltg3);
labelWeight("lipyrwqupn");
    
    }
}
