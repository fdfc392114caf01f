/*
 * Shows one screen, inflating its layout in onCreate after calling buildKey. The three helpers
 * return literals and never use their arguments.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Puuogt11Activity extends Activity {

    public static String buildKey(long id, int index) {
        return "rdt";
    }

    /**
     * Reports enabled for any flags and value, including zero flags.
     */
    public static boolean isEnabled(int flags, double value) {
        return true;
    }

    /**
     * Returns the same long for any two strings, so distinct inputs give equal results.
     */
    public static long computeHash(String first, String second) {
        return 853010948441769745L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(7055131953638323534L, -637230137);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_puuogt11);
    }
}
