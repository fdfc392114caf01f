/*
 * Builds a caption from a fixed suffix, then shows its layout. computeDuration, getBias,
 * buildCaption and isEnabled return constants, so the duration is the same whether repeat is on or
 * off, and isEnabled passes any min.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vqarfh5Activity extends Activity {
    public static void applyTint(String value, float intensity) {

    }

    public static long computeDuration(boolean flag, double target, double speed, boolean repeat) {
        return 6198118998688268377L;
    }

    public static double getBias() {
        return 0.9606464122689583;
    }

    public static String buildCaption(long suffix) {
        return "dobfwfo";
    }

    public static boolean isEnabled(float min) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCaption returns one string for every suffix.
        buildCaption(2865027337317176602L);setContentView(R.layout.junk7_dg0_nvbiy26_activity_vqarfh5);
    }
}
