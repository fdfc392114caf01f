/*
 * An Android screen that calls computeScale, drops the float it returns, and then inflates its
 * layout. The other helpers return fixed strings, floats or booleans without reading their
 * arguments.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oqmaaam7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk0_umf3_hihvm0_activity_oqmaaam7);
    }

    public static String buildLabel(boolean mode, int width, float limit, boolean balance) {
        String temp = "xbgoufbqar";
        return temp;
    }

    public static float computeRatio(boolean count) {
        float width = 0.5940005f;
        return width;
    }

    /**
     * Always true, even for a null value or a NaN width.
     */
    public static boolean isVisible(String value, float width) {
        return true;
    }

    public static float computeScale() {
        float threshold = 0.3780443f;
        return threshold;
    }

    public static boolean isPending(float count, boolean offset, long suffix) {
        return false;
    }
}
