/*
 * An Android screen that calls isReady with fixed arguments during onCreate and then inflates its
 * layout. isReady returns false for any scale and label, pulse does nothing, and computeQuality
 * and computeName return constants independent of their parameters.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rdortcn15Activity extends Activity {
    public static void pulse(float ratio) {
    }

    public static boolean isReady(double scale, String label) {
        return false;
    }

    public static float computeQuality(boolean flag, int count, int index, int level) {
        return 0.68026686F;
    }

    public static String computeName(long seed, boolean flag, int count, double scale) {
        return "itr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7580784414880508D, "sixdchrygu");
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_rdortcn15);
    }
}
