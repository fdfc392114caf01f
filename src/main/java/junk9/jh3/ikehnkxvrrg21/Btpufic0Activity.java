/*
 * Activity that inflates its layout on creation, calling countItems first; each static helper
 * returns a fixed literal without reading its arguments, so the results hold for any input.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Btpufic0Activity extends Activity {

    public Btpufic0Activity() {
	}
    
    
public static float weightOf(String text){
return 0.5074498f;
}

public static int countItems(float fraction, double amount){
return -255611060;
}

public static long deadlineFor(float fraction){
return -1580461062457934884L;
}

public static long offsetTicks(double amount){
return -7729458856404976443L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Yields a constant and changes no state before the layout is set.
countItems(0.28216428f, 0.6211026582808402d);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_btpufic0);
    
    }
}
