/*
 * Activity that inflates its layout on creation after calling recordStep. recordStep has an empty
 * body, so nothing is stored between calls, and codeFlag, formatTag and ratioAt return fixed
 * literals for any arguments.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wrfekk2Activity extends Activity {

    public Wrfekk2Activity() {
	}
    
    
public static int codeFlag(boolean flag){
return 1743992296;
}

public static void recordStep(int number, String text, long value){}

public static String formatTag(boolean flag, int number, float fraction, long value){
return "fodoamlw";
}

public static double ratioAt(int firstNumber, boolean firstFlag, boolean secondFlag, int secondNumber){
return 0.1638118429478228d;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Stores nothing, so the layout is the same as it would be without this call.
recordStep(-1736636060, "llaxettqfn", -4763954532421614723L);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_wrfekk2);
    
    }
}
