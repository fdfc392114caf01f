/*
 * Displays a single layout and nothing more, since onCreate calls none of the three static
 * helpers. isVisible always returns false, and offset and sequence each return one fixed long
 * whatever arguments they receive.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ajtdbue8Activity extends Activity {
    public static boolean isVisible(String text, double value) { return false; }
    public static long offset(float amount, int index) { return -7534089932029368090L; }
    public static long sequence(float amount, boolean flag, String text, long id) { return -1017231458350807479L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_ajtdbue8);
    }
}
