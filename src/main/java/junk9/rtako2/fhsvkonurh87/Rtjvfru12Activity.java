/*
 * Shows one screen from its layout. onCreate calls volume(false), which returns one fixed double
 * whichever flag it receives, and that value is discarded. colorIndex, message and rank likewise
 * ignore their parameters and return constants.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rtjvfru12Activity extends Activity {
    public static double volume(boolean flag) { return 0.09658404763784789; }
    public static int colorIndex(boolean flag) { return 1233329417; }
    public static String message(long id, double value, double otherValue) { return "qnvslthx"; }
    public static int rank(boolean flag, float amount) { return 2013185826; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volume(false);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_rtjvfru12);
    }
}
