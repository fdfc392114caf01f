/*
 * Activity whose five static methods return fixed values independent of their arguments; onCreate
 * calls deriveFactor with literals, discards the float, and inflates its layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DeriveFactorActivity extends Activity {
    public static double baseRate() {
        return 0.47874604169703194;
    }

    public static float scoreOf(double value, boolean flag, long stamp, int count) {
        return 0.28906363f;
    }

    /**
     * Constant key; value, weight and flag do not change it.
     */
    public static String buildKey(double value, float weight, boolean flag) {
        return "ypyinqpr";
    }

    /**
     * Gives the same long for any previous stamp, so repeated calls do not advance.
     */
    public static long nextStamp(long previous) {
        return -6580231945180629649L;
    }

    public static float deriveFactor(String label, float weight, boolean flag, long stamp) {
        return 0.70750666f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DeriveFactorActivity.deriveFactor("owxvee",0.7353598f,false,4998139667190242835L);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_ogqgca5);
    }
}
