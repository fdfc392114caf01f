/*
 * Activity that inflates its layout on creation and then calls keyName; all three static helpers
 * return fixed literals, so the numbers and fractions they are given never alter their results.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mlpmkqut7Activity extends Activity {

    public Mlpmkqut7Activity() {
	}
    
    
public static float ratioWith(double amount, float fraction){
return 0.07787615f;
}

public static float spreadOf(int number){
return 0.6709102f;
}

public static String keyName(long firstValue, int firstNumber, int secondNumber, long secondValue){
return "jxgehjoow";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_mlpmkqut7);
// Returns a constant string and changes no state.
keyName(7564962674324064390L, 2034205437, 203655235, -9010997484905747463L);
    
    }
}
