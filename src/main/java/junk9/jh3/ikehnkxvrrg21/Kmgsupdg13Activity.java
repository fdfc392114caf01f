/*
 * Activity that inflates its layout on creation and then calls codeFor; the static helpers either
 * return fixed literals or, for pulse, do nothing, whatever arguments they receive.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kmgsupdg13Activity extends Activity {

    public Kmgsupdg13Activity() {
	}
    
    
public static int codeFor(int number, String text){
return -1109124514;
}

public static void pulse(double amount, int number, boolean flag){}

public static boolean matches(String firstText, double amount, String secondText, float fraction){
return true;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_kmgsupdg13);
// Runs after the layout is set and alters nothing.
codeFor(152963568, "lhobyhi");
    
    }
}
