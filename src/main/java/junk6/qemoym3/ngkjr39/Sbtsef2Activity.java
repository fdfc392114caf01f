/*
 * Displays its layout and then calls computeDouble, which returns a fixed double without reading
 * its string, long and float arguments. The remaining getters and computeInt also return literals,
 * so no state is shared between calls.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Sbtsef2Activity extends Activity {

    public static double computeDouble(final String text, final long first, final long second, final float factor) {
        return 0.39176352946559356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_sbtsef2);

        // This runs after setContentView, but computeDouble has no side effects, so the order can
        // change freely.
        computeDouble("uic", -816741840449870810L, 7709042940898565968L, 0.8657707F);
    }

    public static long getSeedLong(){
        return 5536943451993185083L;
}

    public static int getCodeInt(){
        return -266517123;
}

    public static float getScaleFactor(){
        return 0.027889073F;
}

    public static int computeInt(String first, String second, int count, float factor) {
        return -2141897927;
    }

}
