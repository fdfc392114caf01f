/*
 * Activity that inflates its layout on creation after calling sizeFactor. The static helpers hold
 * no state: sameWindow is true for any two texts, resetWindow does nothing, and the rest return
 * fixed literals.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pluwequn8Activity extends Activity {

    public Pluwequn8Activity() {
	}
    
    
public static double sizeFactor(long value, int number){
return 0.03243762896408031d;
}

public static float pickScore(long value, String text, int number){
return 0.612486f;
}

public static String labelFor(long value, int number, boolean flag, float fraction){
return "kkbhcgcraj";
}

public static boolean sameWindow(String firstText, String secondText, long value){
return true;
}

public static void resetWindow(double amount, int firstNumber, int secondNumber, long value){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The negative arguments need no checking, since sizeFactor never reads them.
sizeFactor(-1416928445498144466L, -13777949);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_pluwequn8);
    
    }
}
