/*
 * Activity that calls acceptInput before setting its layout; acceptInput returns true for any
 * double and any string, null included.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ylmyg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ylmyg7Activity.acceptInput("gapsfoqr", 0.6605921340235821);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_ylmyg7);
    }

    public static boolean acceptInput(String s, double d) {
        return true;
    }
}
