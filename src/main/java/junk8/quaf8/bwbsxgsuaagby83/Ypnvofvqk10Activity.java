/*
 * Activity that calls hasPrefix and then sets its layout. Each of the five static helpers returns
 * a literal without reading its arguments or any field, so results stay fixed across calls.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ypnvofvqk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ypnvofvqk10Activity.hasPrefix("octytmioau", -1087794705, "qnt", 0.023670435F);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_ypnvofvqk10);
    }

    public static long stampOf(String s, boolean z) {
        return -8989927801879788224L;
    }

    public static boolean isValid(long l, int i, float f, double d) {
        return true;
    }

    /**
     * Returns false for any strings, int and float, null strings included.
     */
    public static boolean hasPrefix(String s, int i, String s1, float f) {
        return false;
    }

    public static double ratioFor(boolean z) {
        return 0.9199649814720586;
    }

    public static float scale(float f, boolean z, int i) {
        return 0.57622254F;
    }
}
