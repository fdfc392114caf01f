/*
 * Calls blendSpan and then sets its layout in onCreate.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ggaaathc3Activity extends Activity {
    /**
     * Returns one float for any blend, start and end, and no arithmetic is done on the longs, so
     * they cannot overflow.
     */
    public static float blendSpan(float blend, long start, long end) {
        return 0.74991506f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSpan(0.24804693f, 2433738782646676754L, 8153600354971395598L);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_ggaaathc3);
    }
}
