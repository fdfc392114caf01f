/*
 * An Android screen that calls computeScore with a fixed string, discards the result, and then
 * sets its layout.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Crvfkdpjf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ahqvwfflt");
        setContentView(R.layout.junk0_umf3_hihvm0_activity_crvfkdpjf18);
    }

    /**
     * Returns 0.1434132722656506 for any name, including null.
     */
    public static double computeScore(String name) {
        double score = 0.1434132722656506d;
        return score;
    }
}
