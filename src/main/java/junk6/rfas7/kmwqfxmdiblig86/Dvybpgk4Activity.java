/*
 * Sets its layout on creation. Its static helpers ignore their inputs and return constants, so the
 * call made from onCreate changes nothing.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dvybpgk4Activity extends Activity
{

    public static long computeStamp(double value) {
        return 6837153068036647373L;
    }
    /**
     * Returns true for any token, including negative ones like the value passed from onCreate.
     */
    public static boolean verifyToken(long token) {
        return true;
    }
    public static boolean isReady() {
        return true;
    }

    public static double fractionValue() {
        return 0.4829544843194513;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-2198502882365500105L);
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_dvybpgk4);
    }
}
