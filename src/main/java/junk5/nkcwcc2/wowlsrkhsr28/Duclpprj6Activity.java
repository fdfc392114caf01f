/*
 * Sets the activity's layout on creation. Both static helpers have empty bodies, so calling them
 * with any arguments, including a null string, changes nothing.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Duclpprj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(false, 0.7341851086900365, 0.13707662329302683);
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_duclpprj6);
    }

    public static void updateBounds(boolean seed, double salt, double dim) {
    }

    public static void logMessage(String x) {
    }
}
