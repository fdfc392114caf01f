/*
 * Activity that inflates its layout on creation, calling accepts first. The static helpers read
 * none of their arguments: accepts is true for any amount, including NaN, and the others return
 * fixed literals.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tqpmuxwn3Activity extends Activity {

    public Tqpmuxwn3Activity() {
	}
    
    
public static long rangeEnd(float firstFraction, String text, float secondFraction){
return 3654465160383110752L;
}

public static int slotOf(String text, int number, float fraction){
return 1528999711;
}

public static float sampleWeight(double amount, String text, boolean flag, int number){
return 0.9844721f;
}

public static boolean accepts(double amount){
return true;
}

public static float tempFactor(int firstNumber, long value, int secondNumber){
return 0.34550798f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Has no side effect, so running it before setContentView does not change the screen.
accepts(0.3576919620454665d);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_tqpmuxwn3);
    
    }
}
