/*
 * Sets this activity's layout and then reads a constant weight without using it. One static helper
 * has an empty body and the others return fixed values for any input.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kvfag10Activity extends Activity {
    public static void logQuery(double duration, String query, float weight) {}

    public static float queryWeight() {
        return 0.47586775f;
    }

    /**
     * Always false, so no pattern, offset or threshold ever matches.
     */
    public static boolean checkMatch(String pattern, int offset, float threshold, long timestamp) {
        return false;
    }

    public static long nextToken() {
        return -5516664954311281296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_kvfag10);

        queryWeight();
    }
}
