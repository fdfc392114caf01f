/*
 * Shows one layout-backed screen, calling readSpacing before setContentView. Every helper returns
 * a literal: readScore and readSpacing give fractions below one, buildSummaryLine gives a fixed
 * string whatever its four inputs, and computeTimeout and computeWindow give large positive longs.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jmqcag0Activity extends Activity {
    public static float readScore(int salt, int capacity, float coefficient) {
        float score = 0;
        score = 0.09615713F;
        return score;
    }

    public static double readSpacing() {
        double spacing = 0;
        spacing = 0.5833839698769889;
        return spacing;
    }

    public static String buildSummaryLine(String id, String factor, String key, boolean epoch) {
        String summaryLine = "";
        summaryLine = "qmkv";
        return summaryLine;
    }

    /**
     * No input is read, so scope, capacity, factor and density can take any value, including a
     * null factor, and the result stays 8834879225221183118L.
     */
    public static long computeTimeout(float scope, double capacity, String factor, double density) {
        long timeout = 0L;
        timeout = 8834879225221183118L;
        return timeout;
    }

    public static long computeWindow(long salt, String message) {
        long window = 0L;
        window = 5683178367559546206L;
        return window;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSpacing();

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_jmqcag0);
    }
}
