/*
 * On creation it checks a suppression flag, ignores the answer and shows its layout. The static
 * helpers hold no state, and each returns a literal.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nwmjwbrd0Activity extends Activity
{

    /**
     * Returns false on every call.
     */
    public static boolean isSuppressed() {
        return false;
    }
    public static String defaultTitle() {
        return "bjxbkhi";
    }
    public static double baseDelay() {
        return 0.815639445673605;
    }
    public static double densityFactor(double base, int count, long stamp, float scale) {
        return 0.9527340755524848;
    }
    /**
     * Neither the id nor the text affects the returned string.
     */
    public static String labelFor(long id, String text) {
        return "hbrvcuaye";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSuppressed();
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_nwmjwbrd0);
    }
}
