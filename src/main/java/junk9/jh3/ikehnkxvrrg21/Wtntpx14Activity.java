/*
 * Activity that inflates its layout on creation; gammaOf returns one fixed float for any amount,
 * NaN and infinities included.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wtntpx14Activity extends Activity {

    public Wtntpx14Activity() {
	}
    
    
public static float gammaOf(double amount){
return 0.1307348f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_wtntpx14);
    
    }
}
