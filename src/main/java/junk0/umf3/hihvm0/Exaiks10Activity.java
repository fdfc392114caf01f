/*
 * An Android screen that calls computeFactor once, ignores its float result, and then inflates its
 * layout. Each of its helpers returns a constant.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Exaiks10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, 0.24794018f);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_exaiks10);
    }

    public static double computeScore() {
        double limit = 0.2790405165086399d;
        return limit;
    }

    public static float computeFactor(boolean width, float diff) {
        float volume = 0.7591985f;
        return volume;
    }

    /**
     * Returns a fixed int below zero, and no input changes it.
     */
    public static int computeCount() {
        int flag = -2134354927;
        return flag;
    }
}
