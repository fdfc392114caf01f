/*
 * Shows one screen from a generated layout after onCreate calls checkWindow, which returns true
 * for any base, bias and threshold, even when base is larger than threshold.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dughsh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dughsh6Activity.checkWindow(642419627427053500L, 0.9137039145571229, -2631156795413915164L);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_dughsh6);
    }

    public static boolean checkWindow(long base, double bias, long threshold) {
        return true;
    }

}
