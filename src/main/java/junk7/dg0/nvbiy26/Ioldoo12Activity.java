/*
 * Builds a key from two fixed doubles, then loads its layout. buildKey, computeRate and matchesAll
 * return constants, so matchesAll is false for any three strings, including null or identical
 * ones.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ioldoo12Activity extends Activity {
    public static boolean matchesAll(String left, String middle, String right) {
        return false;
    }

    public static float computeRate(double value) {
        return 0.7443292F;
    }

    public static String buildKey(double factor, double score) {
        return "ohowj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns one string for any factor and score.
        buildKey(0.7982336415236083, 0.1282294080127223);setContentView(R.layout.junk7_dg0_nvbiy26_activity_ioldoo12);
    }
}
