/*
 * Activity that inflates its layout on creation after calling ratioForFlag, which returns the same
 * float whether the flag is true or false.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tofsygo4Activity extends Activity {

    public Tofsygo4Activity() {
	}
    
    
public static float ratioForFlag(boolean flag){
return 0.44116104f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ratioForFlag(true);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_tofsygo4);
    
    }
}
