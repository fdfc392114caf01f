/*
 * Activity that inflates its layout on creation, calling mixFactor first. Each static helper
 * returns a fixed literal and reads none of its arguments; for example, mixFactor gives the same
 * double for a negative count as for any other count.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oihit12Activity extends Activity {

    public Oihit12Activity() {
	}
    
    
public static double spanOf(double amount, long value, int number, String text){
return 0.6133476818059577d;
}

public static boolean hasBounds(int firstNumber, boolean flag, int secondNumber){
return false;
}

public static double baseRate(boolean flag){
return 0.41629520274345d;
}

public static double mixFactor(int number, float fraction){
return 0.1786348642891198d;
}

public static int maxRetries(){
return 748785101;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixFactor(-1128754378, 0.41618162f);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_oihit12);
    
    }
}
