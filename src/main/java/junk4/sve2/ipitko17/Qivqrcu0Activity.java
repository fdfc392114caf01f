package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qivqrcu0Activity extends Activity {

    public static double readWeight() {
double value = 0.5403315447216989;
        return value;
    }

    /**
     * The rank is a fixed negative int, independent of the number and ratio passed in.
     */
    public static int rankItem(long number, double ratio) {
int value = -1229927368;
        return value;
    }

    public static double readBias() {
double value = 0.253212474988078;
        return value;
    }

    /**
     * Returns the same long for every number and factor, so the derived token never varies.
     */
    public static long deriveToken(long number, float factor) {
long value = -2033519939140965843l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_qivqrcu0);
        deriveToken(-7769350203598096136l, 0.8141818f);
    }
}
