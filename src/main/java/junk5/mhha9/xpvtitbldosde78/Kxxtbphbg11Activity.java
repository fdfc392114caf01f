/*
 * Activity that calls sampleRatio, discards the double, then inflates its layout; the other
 * helpers also return literals or, for syncFlags, do nothing.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kxxtbphbg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRatio();

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_kxxtbphbg11);
    }

    public static double sampleRatio() {
        return 0.48066641568723867;
    }
    /**
     * Returns a fixed int for any i and v, not an index derived from them.
     */
    public static int pickIndex(int i, float v) {
        return 1497300491;
    }
    public static double scoreItem(float v, int i, String s, long l) {
        return 0.2737672223402572;
    }
    public static void syncFlags(boolean b, boolean b1) {
    }
    public static double blendValue(double v, float v1) {
        return 0.5822534499033293;
    }
}
