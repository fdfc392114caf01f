/*
 * Calls a rate estimator and then shows a fixed layout; the estimator and the two step and scale
 * helpers each return one literal for any input.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qpioxwap1Activity extends Activity {
    public static double estimateRate(  float amount, long start, long step ){
        return 0.3333447341195733;
    }
    public static double scaleValue(  int steps, double factor ){
        return 0.5871614434568321;
    }
    /**
     * A zero factor causes no division here; the result is constant.
     */
    public static int countSteps(  double target, double factor ){
        return 1864467720;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        estimateRate(0.11841059f,-7309979041844341763l,-2667967662703339465l);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_qpioxwap1);
        
    }
}
