/*
 * Activity that inflates its layout on creation after calling logEvent. The static helpers keep no
 * state: logEvent has an empty body, and the others return fixed literals whatever their arguments
 * are.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dennwxn9Activity extends Activity {

    public Dennwxn9Activity() {
	}
    
    
public static float ratioOf(boolean flag){
return 0.032312095f;
}

public static void logEvent(long value, String text, boolean flag, double amount){}

public static boolean isReady(float fraction, long value){
return false;
}

public static int limitOf(double amount, float fraction, long value){
return -1911717751;
}

public static float scaleOf(int number, String firstText, String secondText){
return 0.02831775f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Since logEvent does nothing, its arguments are not recorded anywhere and the layout is
// unaffected.
logEvent(6518845046233296736L, "hkkrmbje", true, 0.1973217701559552d);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_dennwxn9);
    
    }
}
