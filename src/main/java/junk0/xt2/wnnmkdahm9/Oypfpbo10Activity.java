package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oypfpbo10Activity extends Activity {
    /**
     * Always false, because there is no scan state to consult.
     */
    public static boolean isScanning(boolean a, boolean b, long c) {
        return false;
    }

    /**
     * The body is empty.
     */
    public static void pauseScan(int index) {}

    /**
     * Returns the same stamp for every index, so successive calls do not move forward.
     */
    public static long nextStamp(int index) {
        return -9153646706261401730L;
    }

    public static float decodeConfidence(double a, String b, String c, double d) {
        return 0.23998296F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanning(false, false, 3345027263268431756L);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_oypfpbo10);
    }
}
