/*
 * Android screen that runs estimateLevel, which returns a fixed double for any arguments, and then
 * sets its layout.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jctpplwkh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so moving it after setContentView would not change
        // behaviour.
        estimateLevel(true, 0.7353335F, 8907881534209079947L, 0.51748395F);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_jctpplwkh2);
    }
    public static double estimateLevel(boolean active, float score, long mask, float size) { return 0.651383162365856; }
}
