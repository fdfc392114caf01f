/*
 * Activity that inflates its layout on creation after super.onCreate; ping has an empty body, and
 * nextToken returns one fixed long for any flags or text.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vfalqp16Activity extends Activity {

    public Vfalqp16Activity() {
	}
    
    
public static void ping(){}

public static long nextToken(boolean firstFlag, String text, boolean secondFlag, boolean thirdFlag){
return 5198937123613905446L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_vfalqp16);
    
    }
}
