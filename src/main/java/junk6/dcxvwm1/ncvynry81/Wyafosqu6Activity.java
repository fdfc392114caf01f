/*
 * Sets its layout in onCreate, then calls deriveToken, which returns one fixed long whatever it is
 * given.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wyafosqu6Activity extends Activity {
    public static long deriveToken(long seed, float boost, String tag, float factor) {
        return -7050391055532892507L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_wyafosqu6);
        // Swapping this with setContentView changes nothing, as deriveToken touches no state.
        deriveToken(-5624337605413656109L, 0.21230626f, "oaqqa", 0.04540193f);
    }
}
