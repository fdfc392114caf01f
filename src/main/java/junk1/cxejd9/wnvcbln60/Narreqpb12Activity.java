/*
 * Calls a static helper with a fixed level and ignores the result, then inflates a fixed layout.
 * Of the four helpers, two are empty and two return constants.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Narreqpb12Activity extends Activity {
    /**
     * Negative levels are accepted, since level is never read.
     */
    public static float computeAlpha(int level) {
        return 0.32210416f;
    }

    public static long readTimestamp() {
        return -8337057700460715826L;
    }

    public static void applyFlag(boolean flag) {}

    public static void drawBorder(float width, float radius) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(-1364241995);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_narreqpb12);
    }
}
