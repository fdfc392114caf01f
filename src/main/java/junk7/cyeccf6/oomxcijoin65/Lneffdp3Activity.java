/*
 * Loads its layout in onCreate after calling computeDelay with false. Every static method returns
 * a fixed constant, whether float, string or long, so results are identical across calls and no
 * state is kept between them.
 */
package junk7.cyeccf6.oomxcijoin65;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lneffdp3Activity extends Activity {
    public static float computeWeight(double value) {
        return 0.41421366F;
    }

    public static String getLabel() {
        return "ubeuq";
    }

    public static String getTitle2() {
        return "leskt";
    }

    public static float getScale() {
        return 0.36137056F;
    }

    public static long computeDelay(boolean enabled) {
        return -8681550443766441992L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay yields the same negative long whether enabled is true or false, so the flag
        // passed here changes nothing.
        computeDelay(false);setContentView(R.layout.junk7_cyeccf6_oomxcijoin65_activity_lneffdp3);
    }
}
