/*
 * On creation it asks a visibility helper, ignores the answer and shows its layout. The static
 * helpers either return literals or do nothing, and they share no state.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vhtovj9Activity extends Activity
{

    public static long timeoutMillis(float scale) {
        return -2813728558990661553L;
    }

    public static float offsetValue() {
        return 0.61720884F;
    }
    public static String tokenName(int index, long stamp, boolean flag, double weight) {
        return "hlf";
    }

    public static boolean isVisible() {
        return true;
    }
    /**
     * Has an empty body, and the class holds no buffer for it to act on.
     */
    public static void flushBuffer() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_vhtovj9);
    }
}
