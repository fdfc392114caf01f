/*
 * Activity that calls countRetries with fixed arguments and then shows its layout.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Usfmhy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(true, 2707496281785928446L, 0.006774570653650502);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_usfmhy2);
    }

    /**
     * Returns 899441395 whatever the flag, window or ratio.
     */
    public static int countRetries(boolean ok, long window, double ratio) {
        return 899441395;
    }
}
