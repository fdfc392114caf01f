/*
 * Checks eligibility through a static helper that always answers false, then sets the layout; none
 * of its four arguments changes the answer.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mwhwsbn2Activity extends Activity {
    public static boolean isEligible(  float level, int trials, double factor, boolean state ){
        return false;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        isEligible(0.40086812f,2146956835,0.3225057605170435,true);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_mwhwsbn2);
        
    }
}
