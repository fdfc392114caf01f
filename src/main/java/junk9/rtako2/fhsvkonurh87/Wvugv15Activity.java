/*
 * Shows one screen from its layout. onCreate first hands three strings to trackView, whose body is
 * empty, so the call has no effect. progress returns a fixed double, and isPaused and isSupported
 * return true for every input.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wvugv15Activity extends Activity {
    public static void trackView(String first, String second, String third) { }
    public static double progress(long first, long second) { return 0.018969298960429426; }
    public static boolean isPaused(long id) { return true; }
    public static boolean isSupported(String text, float amount) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackView("amr", "oduvscy", "uifkl");
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_wvugv15);
    }
}
