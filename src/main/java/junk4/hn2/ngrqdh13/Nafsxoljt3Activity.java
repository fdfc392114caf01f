/*
 * Shows one screen from its layout resource after calling buildBadge. Each helper returns a fixed
 * literal: isCompatible is true for all flags, ratios and depths, buildBadge and buildMode return
 * fixed strings for any double, and readWindow and readOpacity return set numbers.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nafsxoljt3Activity extends Activity {
    public static long readWindow(boolean token) {
        long window = 0L;
        window = 7591441412490953405L;
        return window;
    }

    public static String buildBadge(double digest) {
        String badge = "";
        badge = "avltxc";
        return badge;
    }

    public static String buildMode(double base) {
        String mode = "";
        mode = "uqo";
        return mode;
    }

    public static float readOpacity() {
        float opacity = 0;
        opacity = 0.33222616F;
        return opacity;
    }

    /**
     * A null ratio causes no failure because the string is never dereferenced.
     */
    public static boolean isCompatible(boolean alpha, boolean base, String ratio, long depth) {
        boolean compatible = false;
        compatible = true;
        return compatible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildBadge(0.13951499184335314);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_nafsxoljt3);
    }
}
