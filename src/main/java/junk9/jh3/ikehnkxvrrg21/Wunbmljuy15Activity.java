/*
 * Activity that inflates its layout on creation after calling logPair. emitMetric and logPair have
 * empty bodies, and scoreLevel, clampIndex and windowSpan return fixed literals; clampIndex, for
 * example, gives the same int for any index, whether negative or too large.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wunbmljuy15Activity extends Activity {

    public Wunbmljuy15Activity() {
	}
    
    
public static void emitMetric(double amount, long value, String text){}

public static void logPair(long value, String firstText, String secondText, double amount){}

public static int scoreLevel(float fraction){
return -1534702149;
}

public static int clampIndex(int number){
return 469313311;
}

public static long windowSpan(double amount, int number, float fraction, String text){
return 3633522463829194276L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logPair(-407551844221780765L, "xil", "wicv", 0.7664803514985893d);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_wunbmljuy15);
    
    }
}
