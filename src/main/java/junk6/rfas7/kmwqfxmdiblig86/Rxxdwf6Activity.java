/*
 * On creation it converts a float to a ratio, drops the result and shows its layout. The helpers
 * read no arguments and keep no state.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rxxdwf6Activity extends Activity
{

    public static double levelRatio(long first, float scale, long second, double weight) {
        return 0.39827260923205865;
    }

    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void resetState() {
    }
    public static float weightScore(int count, long stamp, double weight) {
        return 0.62142193F;
    }
    public static double toRatio(float value) {
        return 0.2408641413895729;
    }
    /**
     * Rejects every input, even null text, since the text is never dereferenced.
     */
    public static boolean acceptsInput(String text, float scale, int count) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.39464605F);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_rxxdwf6);
    }
}
