/*
 * Activity that inflates its layout on creation after the super.onCreate call Android requires;
 * defaultScale returns a fixed float.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kpmye6Activity extends Activity {

    public Kpmye6Activity() {
	}
    
    
public static float defaultScale(){
return 0.065683484f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_kpmye6);
    
    }
}
