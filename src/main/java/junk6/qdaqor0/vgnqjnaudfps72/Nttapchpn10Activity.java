/*
 * An Android screen that calls describe in onCreate before inflating its layout. describe returns
 * the same string for every flag and ratio, and computeAlpha, computeBeta and computeDelta each
 * return one fixed double without reading their arguments.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nttapchpn10Activity extends Activity {
    public static double computeAlpha() {
        return 0.8470320941757842D;
    }

    public static double computeBeta(boolean flag) {
        return 0.6363062161828754D;
    }

    public static String describe(boolean flag, float ratio) {
        return "necpomivk";
    }

    public static double computeDelta(String label, double scale, String label2, boolean flag) {
        return 0.574752580806958D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true, 0.9099953F);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_nttapchpn10);
    }
}
