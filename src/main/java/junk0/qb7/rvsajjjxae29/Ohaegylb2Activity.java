/*
 * An activity that sets its layout first and then calls the rate helper, so the layout is in place
 * before that call. Every helper here returns a fixed value.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ohaegylb2Activity extends Activity {

    public static long provideToken(int count, double ratio) {
        return -3824334413204738985L;
    }

    public static String buildName(long time, boolean flag, float scale) {
        return "lifwtt";
    }

    /**
     * start and end are neither subtracted nor compared, so an end earlier than start, as in the
     * call from onCreate, gives the same rate.
     */
    public static double computeRate(long start, long end, double ratio) {
        return 0.7981128962425058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_ohaegylb2);
        computeRate(5245425408327196142L, 3676025823895063986L, 0.4489138454054884);
    }
}
