/*
 * Android screen that shows its layout and then calls deriveToken; the helpers return fixed values
 * or do nothing, regardless of their inputs.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sjbevd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_sjbevd8);
        // deriveToken gives the same long for any active flag or total and keeps no state.
        deriveToken(false, 0.8918314017073833);
    }
    public static long deriveToken(boolean active, double total) { return -525963197548602349L; }
    public static void logProgress(int extra, double hits) {}
    public static boolean isActive(boolean enabled) { return true; }
    public static double blendRatio(double depth, long index) { return 0.7787596168636034; }
}
