/*
 * Activity that inflates its layout on creation; the static helpers hold no state and each either
 * returns a fixed literal or does nothing, so calling them in any order gives the same results.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mamlpril10Activity extends Activity {

    public Mamlpril10Activity() {
	}
    
    
public static void touch(long value){}

public static long tokenStamp(String text, boolean flag, long value){
return 215590913966825289L;
}

public static double sampleRate(int number, long value){
return 0.9256328259272676d;
}

public static long firstStamp(){
return 3055225255067800815L;
}


public static long lastStamp(){
return -5393935015526094979L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_mamlpril10);
// Returns a constant and changes nothing.
lastStamp();
    
    }
}
