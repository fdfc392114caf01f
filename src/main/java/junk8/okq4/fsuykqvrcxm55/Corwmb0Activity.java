/*
 * Activity whose onCreate calls formatCode and then sets its layout; each of the three static
 * helpers returns its own literal string and ignores its parameters.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Corwmb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Corwmb0Activity.formatCode(-2934220677880066309L);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_corwmb0);
    }

    public static String describe(long l, boolean z) {
        return "nxkgjqnx";
    }

    public static String formatValues(int i, float f, boolean z, float f1) {
        return "vaxaexpcl";
    }

    /**
     * The long argument is never read, so any value yields the same string.
     */
    public static String formatCode(long l) {
        return "qoegtnoo";
    }
}
