/*
 * Activity that calls computeIndex once before inflating its layout; the three static helpers hold
 * no state, and resetState has an empty body.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Icywpjx9Activity extends Activity {

    public static boolean checkFlag(String label, boolean highPriority, double weight) {
        return false;
    }

    /**
     * The returned int is the same for any label, position, weight or addr.
     */
    public static int computeIndex(String label, int pos, double weight, long addr) {
        return 299454305;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("usk", -1488806483, 0.9677580307613999, -6729587028248151139L);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_icywpjx9);
    }
}
