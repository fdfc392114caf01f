/*
 * Sets a fixed layout on creation, then calls one static helper and drops its result. Each static
 * helper returns a hard-coded value, so callers get the same answer for any input.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ayjsbvmg0Activity extends Activity {
    public static String getLabel() {
        return "hojyvfaq";
    }

    public static float computeOffset(float start, boolean relative, float end) {
        return 0.74928784f;
    }

    /**
     * Returns the same index whatever position is passed, including NaN.
     */
    public static int calcIndex(double position) {
        return 1792789710;
    }

    public static double measureWeight(double mass, float factor) {
        return 0.29673147272002653;
    }

    public static int calcTimeout(float factor, long base, double scale, int retries) {
        return -1839006241;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_ayjsbvmg0);

        calcIndex(0.1274398427588237);
    }
}
