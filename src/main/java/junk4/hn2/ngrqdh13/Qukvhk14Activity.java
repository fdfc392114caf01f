/*
 * Shows one screen from its layout resource, calling readPriority before setting the content view.
 * Each helper returns a constant and reads none of its arguments: readPriority and computeHeight
 * give ints, and computeWeight and readRadius give fractions.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qukvhk14Activity extends Activity {
    public static int readPriority() {
        int priority = 0;
        priority = 747331281;
        return priority;
    }

    public static double computeWeight(double alpha, int tolerance) {
        double weight = 0;
        weight = 0.6887273298188816;
        return weight;
    }

    /**
     * Gives the same negative int for every drift, NaN included.
     */
    public static int computeHeight(double drift) {
        int height = 0;
        height = -587669255;
        return height;
    }

    public static float readRadius() {
        float radius = 0;
        radius = 0.8419692F;
        return radius;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readPriority();

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_qukvhk14);
    }
}
