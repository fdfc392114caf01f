/*
 * Displays one layout. formatTitle returns the same string whatever its two longs and text are,
 * and onCreate calls it and discards the result before setContentView.
 */
package junk9.qoio5.istycdwdwe23;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qchawbwr3Activity extends Activity {
    public static String formatTitle(long first, long second, String text) { return "wiupphpjk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-1355599924442325564L, -2245945848919053449L, "hwqhc");
        setContentView(R.layout.junk9_qoio5_istycdwdwe23_activity_qchawbwr3);
    }
}
