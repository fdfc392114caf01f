/*
 * Activity that inflates its layout on creation, calling bucketOf first. Each static helper
 * returns a fixed literal: shouldRetry is false and stillValid is true for any input, and bucketOf
 * returns the same negative int for any amount.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rskajhy10Activity extends Activity {

    public Rskajhy10Activity() {
	}
    
    
public static double jitter(float fraction, int number){
return 0.5300330228672033d;
}

public static float gapOf(long firstValue, long secondValue, long thirdValue){
return 0.9763752f;
}

public static boolean shouldRetry(boolean flag, int number){
return false;
}

public static boolean stillValid(double amount, float fraction, int number, long value){
return true;
}

public static int bucketOf(double amount){
return -440015267;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
bucketOf(0.02272394443731407d);
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_rskajhy10);
    
    }
}
