/*
 * Inflates a fixed layout, then makes one visibility check whose result is dropped. Every static
 * helper ignores its arguments: one has an empty body, the rest return constants.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Igkqflrg3Activity extends Activity {
    public static void resetState(int state, long timestamp) {}

    public static boolean isVisible(double alpha, float width, float height, int flags) {
        return false;
    }

    /**
     * Returns the same share whether rounded is true or false.
     */
    public static double measureShare(boolean rounded) {
        return 0.5026379724814093;
    }

    public static int pickColor(boolean dark, String name, float alpha, String fallback) {
        return 928308154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_igkqflrg3);

        isVisible(0.6628737908159839, 0.24550617f, 0.5028611f, -1361155049);
    }
}
