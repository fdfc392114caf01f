/*
 * An Android screen that runs computeCode with fixed arguments in onCreate, then inflates its
 * layout. Each static method returns a literal that does not depend on its parameters; isActive
 * answers true for every count, label and ratio.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Frkaf2Activity extends Activity {
    public static double computeLevel(boolean flag, double scale, float ratio) {
        return 0.8666958826466125D;
    }

    public static double computeFactor() {
        return 0.28190419451608884D;
    }

    public static long computeWeight(int count) {
        return -475699799891351786L;
    }

    public static int computeCode(String label, float ratio, long seed, float weight) {
        return 88411800;
    }

    public static boolean isActive(int count, String label, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sits after super.onCreate, which Android requires to be called, and before
        // setContentView, so it runs before any view exists.
        computeCode("vsltr", 0.80190945F, -3871089931397727606L, 0.7163016F);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_frkaf2);
    }
}
