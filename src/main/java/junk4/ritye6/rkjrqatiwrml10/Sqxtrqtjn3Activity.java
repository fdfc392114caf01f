/*
 * Computes a token through a static helper, then inflates one layout. The helper returns one
 * literal long whatever its alpha, beta and update flag are.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sqxtrqtjn3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeToken(0.11278113597458295, true, 0.999121417011184);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_sqxtrqtjn3);
    }
    /**
     * Neither double is read, so NaN or infinite values give the same result.
     */
    public static  long computeToken( double alphaValue, boolean alwaysUpdate,  double betaValue)  {
        return 915953816376903495L;
    }

}
