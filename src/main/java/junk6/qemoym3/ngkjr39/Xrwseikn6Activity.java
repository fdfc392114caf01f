/*
 * Calls getCodeInt before loading its layout. Like the other static helpers here, getCodeInt
 * returns a literal and touches no fields, so the call leaves the displayed screen unchanged.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Xrwseikn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCodeInt();

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_xrwseikn6);
    }

    public static long computeLong(float factor, boolean flag){
        return 1924919883670524445L;
}

    /**
     * Yields the same string for every count and seed; no value is derived from them.
     */
    public static String getTagString(int count, long seed){
        return "susv";
}

    public static int getCodeInt(){
        return -1430546357;
}

    public static double computeDouble(String first, String second, boolean flag, double value) {
        return 0.08112248640455011;
    }

    public static float computeFloat(double value) {
        return 0.40688044F;
    }

}
