/*
 * Calls measureRatio and then sets its layout in onCreate; the four static helpers keep no state,
 * and each returns a constant.
 */
package junk6.emkss9.jtbolupjaft18;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qvbjjt0Activity extends Activity {
    public static int getRetryLimit() {
        return 1914108323;
    }

    /**
     * Returns true even when used exceeds limit, since neither value is read.
     */
    public static boolean checkLimit(double used, float limit) {
        return true;
    }

    public static float measureRatio(long ms, float scale, String tag) {
        return 0.4782614f;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(8772925047166726166L, 0.74134225f, "jxx");
        setContentView(R.layout.junk6_emkss9_jtbolupjaft18_activity_qvbjjt0);
    }
}
