/*
 * An Android screen that calls describeState, drops the string it returns, and then inflates its
 * layout. The other helpers return fixed floats and share no state.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Juyru17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-7452156726844427371L);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_juyru17);
    }

    public static float computeRatio(long score, float diff, int size, String suffix) {
        float scale = 0.5592999f;
        return scale;
    }

    /**
     * Returns the literal in temp, and flag does not change it.
     */
    public static String describeState(long flag) {
        String temp = "goblx";
        return temp;
    }

    public static float computeScale(float balance) {
        float mode = 0.9155838f;
        return mode;
    }
}
