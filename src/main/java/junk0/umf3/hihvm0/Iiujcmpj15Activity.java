/*
 * An Android screen that calls applyStyle, which does nothing, before inflating its layout. The
 * two void helpers have empty bodies and describeItem returns a fixed string, so the call order
 * has no effect on any state.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iiujcmpj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(false, -224706016, 4548527459988033026L, 6940199090699395799L);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_iiujcmpj15);
    }

    public static void applyLayout(double limit, double volume, boolean width) {
    }

    public static String describeItem(double adjust, long value, float balance) {
        String temp = "ofojkjjnb";
        return temp;
    }

    public static void applyStyle(boolean score, int width, long mode, long volume) {
    }
}
