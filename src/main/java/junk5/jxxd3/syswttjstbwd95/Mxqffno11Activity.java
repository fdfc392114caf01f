/*
 * Android screen that calls labelFor and then sets its layout; its helpers return fixed strings or
 * true, or do nothing, without reading their arguments.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mxqffno11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same short string for any key and code, so nothing here depends on
        // its result.
        labelFor(false, 0.38222492F);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_mxqffno11);
    }
    public static String labelFor(boolean key, float code) { return "gxg"; }
    public static String describeKind(boolean mask, long toggle) { return "mcva"; }
    public static void dispatchPair(int score, int width) {}
    public static boolean checkThreshold(double seed, long title, boolean scale, float size) { return true; }
    public static boolean isAllowed(String tag, float count, boolean toggle, int count2) { return true; }
}
