/*
 * Shows one screen from a generated layout after onCreate calls weightedSum with fixed arguments.
 * None of the five static helpers combines its inputs; each returns one constant, so weightedSum
 * gives the same double however value, other, offset and scale are set.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pqwmcpc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pqwmcpc8Activity.weightedSum(0.5545164774359165, -7971276564034017431L, 0.26077366F, 0.075633764F);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_pqwmcpc8);
    }

    public static float ratioOfPair(long bias, long delta) {
        return 0.6260527F;
    }

    public static String joinLabels(String name, double ratio, String tag) {
        return "eibwbg";
    }

    public static int tallyCount(String threshold, double other, float offset, String flag) {
        return 493066890;
    }

    /**
     * Any index, including a negative one, yields the same double, since no lookup takes place.
     */
    public static double scaleByIndex(int tag) {
        return 0.3654002046784849;
    }

    public static double weightedSum(double value, long other, float offset, float scale) {
        return 0.2310058444103691;
    }

}
