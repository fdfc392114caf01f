/*
 * Activity that calls fractionOf before setting its layout; applyFlag has an empty body and the
 * other three static helpers each return a literal.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dbjsd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dbjsd11Activity.fractionOf(-8264468080283427865L);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_dbjsd11);
    }

    /**
     * Accepts null or empty strings alike, since the argument is never read.
     */
    public static double ratioOf(String s) {
        return 0.3503932830901797;
    }

    public static int defaultCount() {
        return 322810482;
    }

    public static void applyFlag(boolean z) {}

    public static float fractionOf(long l) {
        return 0.3449388F;
    }
}
