/*
 * Reads getOpacity and then shows the layout. Every static method returns a constant, so
 * computeRatio reads neither count nor total, and a zero total gives the same ratio as any other.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qmokv2Activity extends Activity {
    public static int computeCode(float score) {
        return 32791766;
    }

    public static double computeRatio(int count, float total) {
        return 0.7411908950990549;
    }

    /**
     * computeTicket does not read key or token, so null strings give the same ticket as any other.
     */
    public static long computeTicket(String key, long base, String token) {
        return 4517658914367333325L;
    }

    public static String getSignature() {
        return "bgobglilk";
    }

    public static float getOpacity() {
        return 0.7059898F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();setContentView(R.layout.junk7_dg0_nvbiy26_activity_qmokv2);
    }
}
