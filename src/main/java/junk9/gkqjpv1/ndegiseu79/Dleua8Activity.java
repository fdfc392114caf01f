/*
 * Shows a single screen by inflating its layout when the activity is created, then calls a static
 * hook whose body is empty.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dleua8Activity extends Activity {

    public Dleua8Activity() {
	}
    
    
public static void prepare(){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_dleua8);
prepare();
    
    }
}
