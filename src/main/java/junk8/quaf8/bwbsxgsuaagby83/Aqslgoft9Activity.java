/*
 * Activity that calls stampOf before setContentView; isValid always returns false, stampOf returns
 * a fixed long, and clear has an empty body.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aqslgoft9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aqslgoft9Activity.stampOf(0.40023863F, 300267318957361332L);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_aqslgoft9);
    }

    public static boolean isValid(long l, double d, String s) {
        return false;
    }

    /**
     * Neither argument is read; any float and long pair gives the same long.
     */
    public static long stampOf(float f, long l) {
        return 4908106785678504441L;
    }

    public static void clear() {}
}
