/*
 * Activity whose onCreate calls getLabel, discards the result, and inflates its layout; the five
 * static helpers each return a fixed value and read none of their parameters.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gqyqqssg17Activity extends Activity {
    public static int resolveIndex(double key, String name, long key1) {
        return -875958378;
    }

    public static String getLabel() {
        return "sfam";
    }

    public static long computeHash(String key, long offset, int _offset) {
        return 56158826455847436L;
    }

    public static float measureGain() {
        return 0.3348658F;
    }

    public static long getBaseId() {
        return -7298676566519764411L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a constant string comes back and it is dropped, so nothing from it reaches the
        // layout below.
        getLabel();

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_gqyqqssg17);
    }
}
