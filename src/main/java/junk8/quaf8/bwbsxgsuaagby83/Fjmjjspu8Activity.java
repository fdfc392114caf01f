/*
 * Activity that calls isPositive and then sets its layout; both static checks return true whatever
 * they receive.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fjmjjspu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjmjjspu8Activity.isPositive(0.23644132531570416);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_fjmjjspu8);
    }

    public static boolean inRange(int i, double d, double d1) {
        return true;
    }

    /**
     * Even a negative value or NaN gives true.
     */
    public static boolean isPositive(double d) {
        return true;
    }
}
