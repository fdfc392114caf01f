/*
 * When created it computes a ceiling from two literals, ignores the result and shows its layout.
 * Every helper returns a constant and reads none of its parameters.
 */
package junk6.sxdsfc7.qhqarcsoumhanw43;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jsrrasf3Activity extends Activity
{

    public static int countValue() {
        return 636001319;
    }
    public static double ceilingValue(double value, long stamp) {
        return 0.2464076325610115;
    }
    /**
     * Returns false even for null or empty strings, as neither string is dereferenced.
     */
    public static boolean isQualified(double value, float scale, String first, String second) {
        return false;
    }
    public static String headerText() {
        return "wwevnic";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ceilingValue(0.0391323764194641, 6923842619176110433L);
        setContentView(R.layout.junk6_sxdsfc7_qhqarcsoumhanw43_activity_jsrrasf3);
    }
}
