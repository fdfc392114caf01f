/*
 * Activity that inflates its layout on creation, calling toggleDebug first; toggleDebug has an
 * empty body, so passing true or false makes no difference.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qfflbsfhd5Activity extends Activity {

    public Qfflbsfhd5Activity() {
	}
    
    
public static float scoreOf(float fraction, String firstText, String secondText, long value){
return 0.7821679f;
}

public static void toggleDebug(boolean flag){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
toggleDebug(false);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_qfflbsfhd5);
    
    }
}
