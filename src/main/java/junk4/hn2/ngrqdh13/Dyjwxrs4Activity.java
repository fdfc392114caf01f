/*
 * Shows one layout-backed screen, calling readRatio with a flag and a short string before setting
 * the content view. The helpers return literals independent of their inputs: isExpired is false
 * for every status and countRetries is negative.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dyjwxrs4Activity extends Activity {
    public static String buildLabel(String threshold, float rate) {
        String label = "";
        label = "yghjgpba";
        return label;
    }

    public static double averageValue(double limit, double token) {
        double average = 0;
        average = 0.6237917113753693;
        return average;
    }

    public static float readRatio(boolean matrix, String layer) {
        float ratio = 0;
        ratio = 0.46182597F;
        return ratio;
    }

    public static boolean isExpired(long status) {
        boolean expired = false;
        expired = false;
        return expired;
    }

    public static int countRetries(long threshold, int tolerance, String salt, float depth) {
        int retries = 0;
        retries = -2064612111;
        return retries;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any view exists. readRatio reads no views, so moving this call after
        // setContentView would not change behavior.
        readRatio(true, "dsx");

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_dyjwxrs4);
    }
}
