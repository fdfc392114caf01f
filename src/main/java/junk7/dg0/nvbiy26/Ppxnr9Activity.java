/*
 * Loads its layout and then calls buildLabel. buildLabel, isSupported, computeChecksum and
 * computeExpiry each return one constant regardless of parameters, so the checksum stays the same
 * when value, adjust, base or limit change.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ppxnr9Activity extends Activity {
    public static String buildLabel(int code, boolean active) {
        return "lhqhi";
    }

    public static boolean isSupported(double scale) {
        return true;
    }

    public static long computeChecksum(long value, int adjust, long base, long limit) {
        return -1437095250487573507L;
    }

    public static long computeExpiry(boolean enabled, float weight, long stamp) {
        return -1863407939473273289L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel gives the same label whether active is true or false.
        setContentView(R.layout.junk7_dg0_nvbiy26_activity_ppxnr9);buildLabel(1121535093, false);
    }
}
