/*
 * Shows one screen: onCreate inflates its layout first and then calls pickIndex; the static
 * helpers hold no state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_nlvjxtps2);
        pickIndex(940269451, -1421805839, true);
    }

    /**
     * Returns the same negative int even when start exceeds end, as in the call from onCreate, and
     * whether or not wrap is set.
     */
    public static int pickIndex(int start, int end, boolean wrap) {
        return -1176091279;
    }

    public static String buildKey(boolean prefixed, boolean suffixed) {
        return "qgv";
    }

    public static boolean validateSession(boolean active, long expiry, float load, String token) {
        return true;
    }
}
