/*
 * An Android screen that calls computeRatio with two fixed strings, discards the float, and then
 * inflates its layout. Its helpers either return a literal or, in the two void cases, do nothing,
 * so none of them changes any field.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Laytgslh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("rponi", "qciypva", true);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_laytgslh2);
    }

    public static String buildLabel(int balance, boolean value, long temp, float increase) {
        String count = "nsydwwn";
        return count;
    }

    public static float computeRatio(String flag, String suffix, boolean score) {
        float buffer = 0.17291838f;
        return buffer;
    }

    public static String describeMode(boolean score) {
        String total = "bdfgoji";
        return total;
    }

    /**
     * Empty, as is applyTiming below. Both return without reading their arguments.
     */
    public static void applyUpdate(boolean limit, String suffix) {
    }

    public static void applyTiming(long balance, boolean count) {
    }
}
