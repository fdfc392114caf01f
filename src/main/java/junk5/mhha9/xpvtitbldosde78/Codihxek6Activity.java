/*
 * Activity that calls adjustRate with literal values, ignores the result, then sets its layout;
 * the four static helpers each return a literal and share no state.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Codihxek6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRate(0.4905322195144971,0.15313232F,false);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_codihxek6);
    }

    /**
     * Returns one constant double for every input.
     */
    public static double adjustRate(double v, float v1, boolean b) {
        return 0.7355668966767288;
    }
    public static String makeTag(float v, int i, boolean b, long l) {
        return "airefh";
    }
    public static double measureRatio(int i, boolean b) {
        return 0.09409545473625036;
    }
    /**
     * Returns a fixed float, independent of v.
     */
    public static float halveGain(float v) {
        return 0.026548803F;
    }
}
