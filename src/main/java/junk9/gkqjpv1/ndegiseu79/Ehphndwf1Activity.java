/*
 * Activity that inflates its layout on creation; each static helper here returns a fixed literal
 * whatever its arguments are, and onCreate calls one of them after the layout is set.
 */
package junk9.gkqjpv1.ndegiseu79;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ehphndwf1Activity extends Activity {

    public Ehphndwf1Activity() {
	}
    
    
public static void reset(){}


public static float scaleTime(long value){
return 0.82782185f;
}

public static int countFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag){
return 48990492;
}

public static double readRatio(){
return 0.9664219169340826d;
}

public static double weightOf(String firstText, int number, String secondText){
return 0.9936791622074914d;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gkqjpv1_ndegiseu79_activity_ehphndwf1);
// Has no effect on state, because readRatio only returns a constant.
readRatio();
    
    }
}
