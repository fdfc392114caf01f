/*
 * An Android screen that calls buildTitle, drops the string it returns, and then inflates its
 * layout. computeCount returns a fixed int.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vtpctaxpk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk0_umf3_hihvm0_activity_vtpctaxpk3);
    }

    /**
     * Yields 549768914 for every scale and score.
     */
    public static int computeCount(long scale, boolean score) {
        int temp = 549768914;
        return temp;
    }

    public static String buildTitle() {
        String score = "oyr";
        return score;
    }
}
