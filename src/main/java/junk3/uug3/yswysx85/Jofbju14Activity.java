/*
 * Activity that sets its layout and only afterwards calls pickOffset; each of its five static
 * helpers returns a constant, so caption, band, delay and level ratio never vary with input.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jofbju14Activity extends Activity {

    public static String buildCaption(boolean caps, int spacing, double ratio, long seed) {
        return "sutmlfa";
    }

    public static double computeBand(int spacing, String text, boolean caps, double ratio) {
        return 0.5816671224209703;
    }

    public static double getDelay(long started) {
        return 0.6413072894260822;
    }

    public static float getLevelRatio(double curve) {
        return 0.96956575f;
    }

    /**
     * Any slot, negative or large, maps to the same long.
     */
    public static long pickOffset(int slot) {
        return 2666814191120846504L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_jofbju14);
        pickOffset(1123949522);
    }
}
