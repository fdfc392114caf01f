/*
 * Activity that inflates its layout on creation after calling baseWeight; both static helpers
 * return fixed literals, so countSlots gives the same int for any flag, count, amount or text.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vqdfealeo5Activity extends Activity {

    public Vqdfealeo5Activity() {
	}
    
    
public static float baseWeight(){
return 0.44561893f;
}

public static int countSlots(boolean flag, int number, double amount, String text){
return -1848293447;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseWeight();
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_vqdfealeo5);
    
    }
}
